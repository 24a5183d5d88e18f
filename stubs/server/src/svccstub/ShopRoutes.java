/*
 * Part of the stand-in for the app's backend: the shop: goods, favourites, comments, addresses, publishing and drafts.
 *
 * State: "goods" (code, belonger, title, name, brandName, kinds, kindsName, descrip, prices,
 * masterPic / masterDm, sendPlace, appearState 1 under review / 2 on sale / 3 off the shelf,
 * wasDel 2 when deleted, favorites = the user ids that keep it, optional attrs, unit, maxStock and
 * pics [{imgPath, imgInfo}]), "shopCategories" (three-level tree), "shopComments" (goodsCode, id,
 * belonger, name, content, releaseTime, children), "shopAddresses" (code, belonger, province,
 * city, area), "shopDrafts" (one publish form per belonger), "shopNoticesRead" (notesCode,
 * knower) and "shopRegions" (the region map: id, name, level, parent). Every reply is the
 * video/shop envelope (code "2000000"); the region map answers the student backend's "200".
 * Nothing here takes payment.
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;
import static svccstub.StubServer.vfail;
import static svccstub.StubServer.vok;

/**
 * Each registered path maps to a handler that reads or changes named lists shared on the
 * StubServer. Goods listings run goodsWhere, which drops deleted rows and filters by owner or
 * on-sale state. Each kept row is reshaped by item into one SKU plus image rows, with the owner's
 * name and avatar looked up among students, then teachers. page then filters by kinds and slices
 * out the requested page. publish and saveDraft both build a row from the JSON body through
 * fromForm; each caller keeps one draft, replaced on every save and removed by a successful
 * publish. Favourites are user ids stored on the goods row, and level-2 comments go into the
 * children of the top comment that has, or holds a child with, the replied-to id.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StubServer s) {
        s.route("/api/goods/listTeacherGoodsSpu", r -> page(r, goodsWhere(s, null, true)));
        s.route("/api/goods/userGoodsSpu", r -> page(r, goodsWhere(s, r.p("belonger"), true)));
        s.route("/api/goods/listIdleTeacherGoodsSpu", r -> page(r, goodsWhere(s, r.p("belonger"), false)));
        s.route("/api/goods/getGoodsSpuInfo", r -> info(s, r));
        s.route("/api/goods/saveGoodsSpu", r -> publish(s, r));
        s.route("/api/goods/saveGoodsDraftSpu", r -> saveDraft(s, r));
        s.route("/api/goods/getPubGoodsDraftSpu", r -> draft(s, r));
        s.route("/api/goods/shelfGoodsSpu", r -> manage(s, r, "shelf"));
        s.route("/api/goods/soldOutGoodsSpu", r -> manage(s, r, "soldOut"));
        s.route("/api/goods/deleteGoodsSpu", r -> manage(s, r, "delete"));
        s.route("/api/goods/listCategory", r -> vok(s.list("shopCategories")));
        s.route("/api/goodsFavourite/favouriteList", r -> favourites(s, r));
        s.route("/api/goodsFavourite/saveFavourite", r -> favourite(s, r, true));
        s.route("/api/goodsFavourite/deleteFavourite", r -> favourite(s, r, false));
        s.route("/api/goodsComment/commentList", r -> comments(s, r.p("goodsCode")));
        s.route("/api/goodsComment/commentSave", r -> saveComment(s, r));
        s.route("/api/oec/query", r -> noticeQuery(s, r));
        s.route("/api/oec/insert", r -> noticeRead(s, r));
        s.route("/api/oec/userAddress", r -> addresses(s, r.p("belonger")));
        s.route("/api/oec/userAddress/insert", r -> addAddress(s, r));
        s.route("/api/oec/userAddress/deleteByCode", r -> deleteAddress(s, r));
        s.route("/api/cos/getTempSecretKey", r -> tempKey(s));
        s.route("/map/queryMap", r -> regions(s, r));
    }

    private static JsonArray goodsWhere(StubServer s, String belonger, boolean onSaleOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if ("2".equals(str(g, "wasDel")) || (belonger != null && !belonger.equals(str(g, "belonger")))
                    || (onSaleOnly && !"2".equals(str(g, "appearState")))) {
                continue;
            }
            out.add(item(s, g));
        }
        return out;
    }

    /** {page, size, kinds} over a list: data {currentPage, size, total, data[]}. */
    private static Object page(Req r, JsonArray all) {
        String kinds = r.p("kinds");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : all) {
            if (kinds.isEmpty() || kinds.equals(str(e.getAsJsonObject(), "kinds"))) {
                hits.add(e);
            }
        }
        int page = r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page"));
        int size = r.p("size").isEmpty() ? 10 : Integer.parseInt(r.p("size"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            rows.add(hits.get(i));
        }
        JsonObject d = new JsonObject();
        d.addProperty("currentPage", page);
        d.addProperty("size", size);
        d.addProperty("currentSize", rows.size());
        d.addProperty("total", hits.size());
        d.add("data", rows);
        return vok(d);
    }

    private static JsonObject user(StubServer s, String id) {
        JsonObject u = s.find("students", "id", id);
        return u != null ? u : s.find("teachers", "id", id);
    }

    private static JsonArray pics(JsonObject g) {
        JsonArray out = new JsonArray();
        JsonArray src = g.has("pics") ? g.getAsJsonArray("pics") : new JsonArray();
        if (src.size() == 0 && !str(g, "masterPic").isEmpty()) {
            JsonObject p = new JsonObject();
            p.addProperty("imgPath", str(g, "masterPic"));
            src = new JsonArray();
            src.add(p);
        }
        int sort = 1;
        for (JsonElement e : src) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("goodsCode", str(g, "code"));
            o.addProperty("imgPath", str(p, "imgPath"));
            o.addProperty("imgInfo", p.has("imgInfo") ? str(p, "imgInfo") : "{\"width\":8,\"height\":8}");
            o.addProperty("sort", sort++);
            o.addProperty("state", 1);
            out.add(o);
        }
        return out;
    }

    /** A goods row as the lists and the detail read it. */
    private static JsonObject item(StubServer s, JsonObject g) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"code", "belonger", "title", "name", "brandName", "kinds", "kindsName", "type",
                "category", "descrip", "sendPlace", "masterPic", "masterDm"}) {
            o.addProperty(f, str(g, f).isEmpty() && (f.equals("masterPic") || f.equals("masterDm")) ? null : str(g, f));
        }
        o.addProperty("category", str(g, "category").isEmpty() ? "1" : str(g, "category"));
        for (String f : new String[]{"soldPrice", "originalPrice", "costPrice", "maxStock"}) {
            o.addProperty(f, g.has(f) ? g.get(f).getAsDouble() : 0);
        }
        o.addProperty("appearState", g.has("appearState") ? g.get("appearState").getAsInt() : 1);
        o.addProperty("wasDel", "2".equals(str(g, "wasDel")) ? 2 : 1);
        o.addProperty("favorites", g.has("favorites") ? g.getAsJsonArray("favorites").size() : 0);
        JsonObject u = user(s, str(g, "belonger"));
        JsonObject dk = new JsonObject();
        dk.addProperty("code", str(g, "belonger"));
        dk.addProperty("realname", str(u, "realname"));
        dk.addProperty("avatar", str(u, "pic"));
        o.add("dkSubUser", dk);
        o.addProperty("realname", str(u, "realname"));
        o.addProperty("avatar", str(u, "pic"));
        JsonObject sku = new JsonObject();
        sku.addProperty("goodsCode", str(g, "code"));
        sku.addProperty("unit", str(g, "unit"));
        sku.addProperty("soldPrice", o.get("soldPrice").getAsDouble());
        JsonArray attrs = new JsonArray();
        int sort = 1;
        for (JsonElement e : g.has("attrs") ? g.getAsJsonArray("attrs") : new JsonArray()) {
            JsonObject a = new JsonObject();
            a.addProperty("name", str(e.getAsJsonObject(), "name"));
            a.addProperty("value", str(e.getAsJsonObject(), "value"));
            a.addProperty("sort", sort++);
            attrs.add(a);
        }
        sku.add("attrs", attrs);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        o.add("goodsSKUList", skus);
        o.add("goodsSKUImgsList", pics(g));
        o.add("goodsSKUVideosList", new JsonArray());
        return o;
    }

    private static boolean favouredBy(JsonObject g, String userId) {
        for (JsonElement e : g.has("favorites") ? g.getAsJsonArray("favorites") : new JsonArray()) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** {code, userCode}: the detail, with isFavorite for that user. */
    private static Object info(StubServer s, Req r) {
        JsonObject g = s.find("goods", "code", r.p("code"));
        if (g == null) {
            return vfail("4000004", "商品不存在");
        }
        String me = r.p("userCode").isEmpty() ? r.userId() : r.p("userCode");
        JsonObject d = item(s, g);
        d.addProperty("isFavorite", favouredBy(g, me) ? 1 : 0);
        d.addProperty("wasCareAuthor", 2);
        d.addProperty("isPromoProduct", 0);
        return vok(d);
    }

    /** The publish form's fields as one goods row (or draft), from the JSON body. */
    private static JsonObject fromForm(Req r) {
        JsonObject b = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject g = new JsonObject();
        for (String f : new String[]{"belonger", "title", "name", "brandName", "descrip", "sendPlace", "category", "type",
                "kinds", "kindsName", "masterPic", "masterDm", "unit"}) {
            if (!str(b, f).isEmpty()) {
                g.addProperty(f, str(b, f));
            }
        }
        for (String f : new String[]{"soldPrice", "originalPrice", "costPrice", "maxStock"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) {
                g.addProperty(f, b.get(f).getAsDouble());
            }
        }
        g.add("attrs", b.has("attrs") && b.get("attrs").isJsonArray() ? b.getAsJsonArray("attrs").deepCopy() : new JsonArray());
        JsonArray pics = new JsonArray();
        for (JsonElement e : b.has("imgLinks") && b.get("imgLinks").isJsonArray() ? b.getAsJsonArray("imgLinks") : new JsonArray()) {
            JsonObject p = new JsonObject();
            p.addProperty("imgPath", str(e.getAsJsonObject(), "imgPath"));
            p.addProperty("imgInfo", str(e.getAsJsonObject(), "imgInfo"));
            pics.add(p);
        }
        g.add("pics", pics);
        return g;
    }

    /** Saves a complete item as under review (appearState 1) and drops the user's draft. */
    private static Object publish(StubServer s, Req r) {
        JsonObject g = fromForm(r);
        String me = r.userId();
        if (str(g, "title").isEmpty() || str(g, "name").isEmpty() || !g.has("soldPrice")
                || (str(g, "masterPic").isEmpty() && str(g, "masterDm").isEmpty()) || g.getAsJsonArray("pics").size() == 0) {
            return vfail("5000003", "商品信息不完整");
        }
        g.addProperty("code", "g" + s.newId());
        g.addProperty("belonger", me);
        g.addProperty("appearState", 1);
        g.add("favorites", new JsonArray());
        s.list("goods").add(g);
        s.list("shopDrafts").remove(s.find("shopDrafts", "belonger", me));
        return vok(null);
    }

    private static Object saveDraft(StubServer s, Req r) {
        JsonObject g = fromForm(r);
        g.addProperty("belonger", r.userId());
        JsonArray drafts = s.list("shopDrafts");
        drafts.remove(s.find("shopDrafts", "belonger", r.userId()));
        drafts.add(g);
        return vok(null);
    }

    /** {belonger}: the saved draft in the form's shape, or an empty one. */
    private static Object draft(StubServer s, Req r) {
        JsonObject g = s.find("shopDrafts", "belonger", r.p("belonger"));
        JsonObject d = new JsonObject();
        if (g == null) {
            return vok(d);
        }
        for (String f : new String[]{"title", "name", "brandName", "descrip", "sendPlace", "category", "type", "kinds",
                "kindsName", "masterPic", "masterDm"}) {
            if (g.has(f)) {
                d.add(f, g.get(f));
            }
        }
        for (String f : new String[]{"soldPrice", "originalPrice", "costPrice", "maxStock"}) {
            if (g.has(f)) {
                d.add(f, g.get(f));
            }
        }
        JsonObject sku = new JsonObject();
        sku.addProperty("unit", str(g, "unit"));
        sku.add("attrs", g.getAsJsonArray("attrs").deepCopy());
        JsonArray skus = new JsonArray();
        if (g.getAsJsonArray("attrs").size() > 0) {
            skus.add(sku);
        }
        d.add("goodsSKUList", skus);
        d.add("imgLinks", g.getAsJsonArray("pics").deepCopy());
        return vok(d);
    }

    /** {code, belonger}: the owner puts an item on or off the shelf, or deletes it. */
    private static Object manage(StubServer s, Req r, String what) {
        JsonObject g = s.find("goods", "code", r.p("code"));
        if (g == null || "2".equals(str(g, "wasDel")) || !str(g, "belonger").equals(r.userId())) {
            return vfail("4000004", "商品不存在");
        }
        switch (what) {
            case "shelf":
                g.addProperty("appearState", 2);
                break;
            case "soldOut":
                g.addProperty("appearState", 3);
                break;
            default:
                g.addProperty("wasDel", "2");
        }
        return vok(null);
    }

    private static Object favourites(StubServer s, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if ("2".equals(str(g, "wasDel")) || !favouredBy(g, r.p("belonger"))) {
                continue;
            }
            JsonObject u = user(s, str(g, "belonger"));
            JsonObject o = new JsonObject();
            o.addProperty("goodsCode", str(g, "code"));
            o.addProperty("goodsTitle", str(g, "title"));
            o.addProperty("soldPrice", g.has("soldPrice") ? g.get("soldPrice").getAsDouble() : 0);
            o.addProperty("favorites", g.getAsJsonArray("favorites").size());
            o.addProperty("appearState", g.has("appearState") ? g.get("appearState").getAsInt() : 1);
            o.addProperty("imgPath", str(g, "masterPic"));
            o.addProperty("realname", str(u, "realname"));
            o.addProperty("avatar", str(u, "pic"));
            rows.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("data", rows);
        d.addProperty("total", rows.size());
        return vok(d);
    }

    /** {goodsCode, belonger}: keeps or drops the user's favourite; the count follows. */
    private static Object favourite(StubServer s, Req r, boolean keep) {
        JsonObject g = s.find("goods", "code", r.p("goodsCode"));
        if (g == null || "2".equals(str(g, "wasDel"))) {
            return vfail("4000004", "商品不存在");
        }
        if (!g.has("favorites")) {
            g.add("favorites", new JsonArray());
        }
        JsonArray fav = g.getAsJsonArray("favorites");
        String me = r.userId();
        if (keep && !favouredBy(g, me)) {
            fav.add(me);
        } else if (!keep) {
            for (int i = fav.size() - 1; i >= 0; i--) {
                if (fav.get(i).getAsString().equals(me)) {
                    fav.remove(i);
                }
            }
        }
        return vok(null);
    }

    private static Object comments(StubServer s, String goodsCode) {
        JsonArray top = new JsonArray();
        int total = 0;
        for (JsonElement e : s.list("shopComments")) {
            JsonObject c = e.getAsJsonObject();
            if (goodsCode.equals(str(c, "goodsCode"))) {
                JsonObject o = c.deepCopy();
                if (!o.has("children")) {
                    o.add("children", new JsonArray());
                }
                JsonObject u = user(s, str(c, "belonger"));
                o.addProperty("avatar", str(u, "pic"));
                top.add(o);
                total += 1 + o.getAsJsonArray("children").size();
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", total);
        d.add("children", top);
        return vok(d);
    }

    /** A message on an item (level 1) or a reply to a message or reply (level 2). */
    private static Object saveComment(StubServer s, Req r) {
        if (r.p("content").trim().isEmpty() || s.find("goods", "code", r.p("goodsCode")) == null) {
            return vfail("4000004", "留言失败");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", Long.parseLong(s.newId()));
        c.addProperty("goodsCode", r.p("goodsCode"));
        c.addProperty("belonger", r.userId());
        c.addProperty("name", r.p("name").isEmpty() ? str(user(s, r.userId()), "realname") : r.p("name"));
        c.addProperty("content", r.p("content"));
        c.addProperty("releaseTime", System.currentTimeMillis());
        if (!"2".equals(r.p("level"))) {
            c.add("children", new JsonArray());
            s.list("shopComments").add(c);
            return vok(null);
        }
        for (JsonElement e : s.list("shopComments")) {
            JsonObject top = e.getAsJsonObject();
            boolean hit = str(top, "id").equals(r.p("commentedId"));
            for (JsonElement ch : top.has("children") ? top.getAsJsonArray("children") : new JsonArray()) {
                hit |= str(ch.getAsJsonObject(), "id").equals(r.p("commentedId"));
            }
            if (hit) {
                c.addProperty("commentedId", Long.parseLong(r.p("commentedId")));
                if (!top.has("children")) {
                    top.add("children", new JsonArray());
                }
                top.getAsJsonArray("children").add(c);
                return vok(null);
            }
        }
        return vfail("4000004", "留言不存在");
    }

    /** {notesCode, knower}: alert "true" until the user ticked "don't show again". */
    private static Object noticeQuery(StubServer s, Req r) {
        boolean read = false;
        for (JsonElement e : s.list("shopNoticesRead")) {
            JsonObject n = e.getAsJsonObject();
            read |= str(n, "notesCode").equals(r.p("notesCode")) && str(n, "knower").equals(r.p("knower"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("alert", read ? "false" : "true");
        return vok(d);
    }

    private static Object noticeRead(StubServer s, Req r) {
        JsonObject n = new JsonObject();
        n.addProperty("notesCode", r.p("notesCode"));
        n.addProperty("knower", r.userId());
        s.list("shopNoticesRead").add(n);
        return vok(null);
    }

    private static Object addresses(StubServer s, String belonger) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.list("shopAddresses")) {
            if (belonger.equals(str(e.getAsJsonObject(), "belonger"))) {
                rows.add(e.deepCopy());
            }
        }
        JsonObject d = new JsonObject();
        d.add("data", rows);
        d.addProperty("total", rows.size());
        return vok(d);
    }

    private static Object addAddress(StubServer s, Req r) {
        if (r.p("province").isEmpty()) {
            return vfail("4000004", "请选择地区");
        }
        JsonObject a = new JsonObject();
        a.addProperty("code", "a" + s.newId());
        a.addProperty("belonger", r.userId());
        a.addProperty("province", r.p("province"));
        a.addProperty("city", r.p("city"));
        a.addProperty("area", r.p("area"));
        s.list("shopAddresses").add(a);
        return vok(null);
    }

    private static Object deleteAddress(StubServer s, Req r) {
        JsonObject a = s.find("shopAddresses", "code", r.p("code"));
        if (a == null || !str(a, "belonger").equals(r.userId())) {
            return vfail("4000004", "地址不存在");
        }
        s.list("shopAddresses").remove(a);
        return vok(null);
    }

    /** Temporary upload keys for the COS stand-in (made-up values, valid for 30 minutes). */
    private static Object tempKey(StubServer s) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject cred = new JsonObject();
        cred.addProperty("tmpSecretId", "stub-" + s.newId());
        cred.addProperty("tmpSecretKey", "stub-" + s.newId());
        cred.addProperty("sessionToken", "stub-" + s.newId());
        JsonObject t = new JsonObject();
        t.add("credentials", cred);
        t.addProperty("startTime", now);
        t.addProperty("expiredTime", now + 1800);
        JsonObject d = new JsonObject();
        d.add("tempResult", t);
        return vok(d);
    }

    /** {level ("" provinces, 3 cities, 4 districts), id (parent)}: student envelope "200". */
    private static Object regions(StubServer s, Req r) {
        JsonArray rows = new JsonArray();
        String level = r.p("level").isEmpty() ? "2" : r.p("level");
        for (JsonElement e : s.list("shopRegions")) {
            JsonObject g = e.getAsJsonObject();
            if (level.equals(str(g, "level")) && (level.equals("2") || str(g, "parent").equals(r.p("id")))) {
                rows.add(g.deepCopy());
            }
        }
        return ok(rows);
    }
}
