/*
 * Part of the stand-in for the app's backend: the short videos: feed, comments, profiles, follows, likes, messages, publishing, reports.
 *
 * State: "videos" (seed; likes = user ids that liked it, canSee public / peachplum / ids, checkState 2 when absent),
 * "videoFollows" {follower, blogger}, "videoComments" {code, dmCode, commenter, content, rootCommentCode,
 * upCommentCode, likes[]}, "videoHistory" {surferCode, searchDetail}, "videoPrivacy" {userId, likes, focus, fans, org}
 * (1 = others may see), "videoShields", "videoBlocks" {proposer, blocker, black, noSee} (either hides
 * the blocker's videos from the proposer), "videoTipoffs", "videoTipoffReasons", "videoShares",
 * "videoStatistics" (every calc* body as sent). Interaction messages are read off that state: others' likes of and
 * comments on my videos, and videos or comments whose atlist names me. Users are the students (kinds 1) and teachers (kinds 2).
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static svccstub.StubServer.str;
import static svccstub.StubServer.vfail;
import static svccstub.StubServer.vok;

final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(StubServer s) {
        // feeds and lists
        s.route("/api/dm/listRecommendAlgoDms", r -> recommend(s, r));
        s.route("/api/dm/getRefreshDmAttrs", r -> refreshAttrs(s, r));
        s.route("/api/dm/listDmFocusDms", r -> dmList(s, r, focused(s, r.p("userCode"), r.p("otherCode")), "dmInfoList"));
        s.route("/api/dm/listDmPeachPlumDms", r -> dmList(s, r, peachPlum(s, r.p("userCode"), r.p("otherCode")), "dmInfoList"));
        s.route("/api/dm/listOtherDm", r -> dmList(s, r, byUploader(s, r.p("otherCode"), r.p("userCode")), "dmInfoList"));
        s.route("/api/dm/listOtherAlikeDm", r -> dmList(s, r, likedBy(s, r.p("otherCode"), r.p("userCode")), "dmInfoList"));
        s.route("/api/dm/listOwnAlikeDm", r -> dmList(s, r, likedBy(s, r.p("userCode"), r.p("userCode")), "dmInfoList"));
        s.route("/api/dm/listPublishedDms", r -> dmList(s, r, byUploader(s, r.p("surferCode"), r.p("surferCode")), "dmList"));
        s.route("/api/dm/getDmInfo", r -> dmInfo(s, r));
        // likes and follows
        s.route("/api/dm/saveAlikeDm", r -> like(s, r, true));
        s.route("/api/dm/cancelAlikeDm", r -> like(s, r, false));
        s.route("/api/focusFans/saveFocusFans", r -> follow(s, r, true));
        s.route("/api/focusFans/removeFocusFans", r -> follow(s, r, false));
        s.route("/api/focusFans/listMineFocusUser", r -> follows(s, r, r.p("userCode"), true));
        s.route("/api/focusFans/listOtherFocusUser", r -> follows(s, r, r.p("follower"), true));
        s.route("/api/focusFans/listMineFansUser", r -> follows(s, r, r.p("userCode"), false));
        s.route("/api/focusFans/listOtherFansUser", r -> follows(s, r, r.p("blogger"), false));
        s.route("/api/focusFans/listTsAndFf", r -> tsAndFf(s, r, true));
        s.route("/api/focusFans/listTsAndFfAf", r -> tsAndFf(s, r, false));
        s.route("/api/focusFans/listAllFocusFansVo", r -> userStrip(s, bloggersOf(s, r.p("userCode"))));
        s.route("/api/teacherStudent/listAllTeacherStudentVo", r -> userStrip(s, circleOf(s, r.p("studentCode"))));
        s.route("/api/user/getInfoByCode", r -> infoByCode(s, r));
        // search
        s.route("/api/search/searchDetail", r -> search(s, r));
        s.route("/api/search/listHistory", r -> history(s, r));
        s.route("/api/search/clearHistoryByCode", r -> clearHistory(s, r, null));
        s.route("/api/search/deleteHistoryByCode", r -> clearHistory(s, r, r.p("detail")));
        // comments
        s.route("/api/comment/listFoldComments", r -> foldComments(s, r));
        s.route("/api/comment/listUnfoldComments", r -> unfoldComments(s, r));
        s.route("/api/comment/createComment", r -> comment(s, r, false));
        s.route("/api/comment/replyComment", r -> comment(s, r, true));
        s.route("/api/comment/deleteTheComment", r -> deleteComment(s, r));
        s.route("/api/comment/saveAlikeComment", r -> likeComment(s, r, true));
        s.route("/api/comment/cancelAlikeComment", r -> likeComment(s, r, false));
        // publishing and my videos
        s.route("/api/dm/checkFrontPublish", r -> checkFrontPublish(s, r));
        s.route("/api/cos/getTempSecretKey", r -> tempKey());
        s.route("/api/dm/doDmPublish", r -> publish(s, r));
        s.route("/api/dm/deleteDigitalMedia", r -> deleteVideo(s, r));
        s.route("/api/dm/checkPlaceTop", r -> checkPlaceTop(s, r));
        s.route("/api/dm/savePlaceTop", r -> placeTop(s, r, true));
        s.route("/api/dm/deletePlaceTop", r -> placeTop(s, r, false));
        s.route("/api/dm/listDmCanSeeCode", r -> canSee(s, r));
        s.route("/api/dm/saveDmCanSee", r -> saveCanSee(s, r));
        s.route("/api/dm/createShare", r -> share(s, r));
        s.route("/api/dynamic/listDynamicMatters", r -> dynamicMatters(s, r));
        // shields, limits, reports
        s.route("/api/block/saveShield", r -> store(s, "videoShields", r));
        s.route("/api/block/saveNoSee", r -> block(s, r, "noSee", true));
        s.route("/api/block/cancelNoSee", r -> block(s, r, "noSee", false));
        s.route("/api/block/saveBlockFactors", r -> block(s, r, "black", true));
        s.route("/api/block/cancelBlockFactors", r -> block(s, r, "black", false));
        s.route("/api/tipoff/listTipOffReason", r -> tipoffReasons(s, r));
        s.route("/api/tipoff/saveTipoff", r -> tipoff(s, r));
        // statistics: stored as sent
        for (String c : new String[]{"calcDmPlay", "calcDmAlike", "calcDmComment", "calcDmShare", "calcDmDelete",
                "calcDmFrontPublish", "calcTipoffDm"}) {
            s.route("/api/calc/" + c, r -> stat(s, c, r));
        }
    }

    // ---- users ----

    static JsonObject user(StubServer s, String id) {
        JsonObject u = s.find("students", "id", id);
        return u != null ? u : s.find("teachers", "id", id);
    }

    static int kinds(StubServer s, String id) {
        return s.find("students", "id", id) != null ? 1 : 2;
    }

    private static JsonObject userJson(StubServer s, String id) {
        JsonObject u = user(s, id);
        JsonObject o = new JsonObject();
        o.addProperty("code", id);
        o.addProperty("realName", str(u, "realname"));
        o.addProperty("nickName", str(u, "realname"));
        o.addProperty("nickname", str(u, "realname"));
        o.addProperty("avatar", str(u, "pic"));
        o.addProperty("kinds", kinds(s, id));
        return o;
    }

    static boolean follows(StubServer s, String follower, String blogger) {
        for (JsonElement e : s.list("videoFollows")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "follower").equals(follower) && str(f, "blogger").equals(blogger)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> bloggersOf(StubServer s, String follower) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.list("videoFollows")) {
            if (str(e.getAsJsonObject(), "follower").equals(follower)) {
                out.add(str(e.getAsJsonObject(), "blogger"));
            }
        }
        return out;
    }

    private static List<String> fansOf(StubServer s, String blogger) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.list("videoFollows")) {
            if (str(e.getAsJsonObject(), "blogger").equals(blogger)) {
                out.add(str(e.getAsJsonObject(), "follower"));
            }
        }
        return out;
    }

    /** A student's teacher and classmates (same teacher), or a teacher's students. */
    private static List<String> circleOf(StubServer s, String id) {
        List<String> out = new ArrayList<>();
        JsonObject me = s.find("students", "id", id);
        String teacher = me != null ? str(me, "teacherId") : id;
        if (me != null && !teacher.isEmpty()) {
            out.add(teacher);
        }
        for (JsonElement e : s.list("students")) {
            JsonObject st = e.getAsJsonObject();
            if (!teacher.isEmpty() && str(st, "teacherId").equals(teacher) && !str(st, "id").equals(id)) {
                out.add(str(st, "id"));
            }
        }
        return out;
    }

    private static Object userStrip(StubServer s, List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            list.add(userJson(s, id));
        }
        JsonObject d = new JsonObject();
        d.add("userList", list);
        return vok(d);
    }

    /**
     * studentCode's teacher and classmates, then the others they follow or who follow them, paged
     * (page, size); with headers, a "师生" row (type 1) before the first group and a "关注粉丝" row
     * before the second, the people being type 2.
     */
    private static Object tsAndFf(StubServer s, Req r, boolean headers) {
        String me = r.p("studentCode");
        List<String> ts = circleOf(s, me);
        List<String> ff = new ArrayList<>();
        for (String id : bloggersOf(s, me)) {
            if (!ts.contains(id) && !ff.contains(id)) {
                ff.add(id);
            }
        }
        for (String id : fansOf(s, me)) {
            if (!ts.contains(id) && !ff.contains(id)) {
                ff.add(id);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<String> group : List.of(ts, ff)) {
            if (headers) {
                JsonObject h = new JsonObject();
                h.addProperty("type", 1);
                h.addProperty("title", group == ts ? "师生" : "关注粉丝");
                rows.add(h);
            }
            for (String id : group) {
                JsonObject u = userJson(s, id);
                u.addProperty("type", 2);
                rows.add(u);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("tsNum", ts.size());
        d.addProperty("ffNum", ff.size());
        d.add("userList", slice(rows, num(r, "page", 1), num(r, "size", 20)));
        return vok(d);
    }

    /** 0 none, 1 I follow them, 2 they follow me, 3 both. */
    private static int focusState(StubServer s, String me, String other) {
        return (follows(s, me, other) ? 1 : 0) + (follows(s, other, me) ? 2 : 0);
    }

    private static int privacy(StubServer s, String id, String field) {
        JsonObject p = s.find("videoPrivacy", "userId", id);
        return p == null || !p.has(field) ? 1 : p.get(field).getAsInt();
    }

    // ---- videos ----

    static boolean visible(StubServer s, JsonObject v, String viewer) {
        String up = str(v, "uploader");
        if (up.equals(viewer)) {
            return true;
        }
        if (blocked(s, viewer, up, "black") || blocked(s, viewer, up, "noSee")) {
            return false;
        }
        if (!"2".equals(checkState(v)) || s.find("videoShields", "passiveBlocker", str(v, "code")) != null
                && viewer.equals(str(s.find("videoShields", "passiveBlocker", str(v, "code")), "blocker"))) {
            return false;
        }
        String canSee = str(v, "canSee");
        if (canSee.isEmpty() || "public".equals(canSee)) {
            return true;
        }
        if ("peachplum".equals(canSee)) {
            return circleOf(s, up).contains(viewer);
        }
        for (String c : canSee.split(",")) {
            if (c.trim().equals(viewer)) {
                return true;
            }
        }
        return false;
    }

    private static String checkState(JsonObject v) {
        return v.has("checkState") ? str(v, "checkState") : "2";
    }

    static JsonObject dmJson(StubServer s, JsonObject v, String viewer) {
        JsonObject o = new JsonObject();
        String code = str(v, "code");
        o.addProperty("code", code);
        o.addProperty("itlink", str(v, "itlink"));
        o.addProperty("firstFrame", str(v, "firstFrame"));
        o.addProperty("note", str(v, "note"));
        o.addProperty("dmlength", str(v, "dmlength"));
        o.addProperty("uploader", str(v, "uploader"));
        o.add("dmUploader", userJson(s, str(v, "uploader")));
        JsonArray likes = v.has("likes") ? v.getAsJsonArray("likes") : new JsonArray();
        o.addProperty("dmAlikeNum", likes.size());
        o.addProperty("wasAlike", likes.contains(StubServer.p(viewer)) ? 1 : 2);
        o.addProperty("wasCareAuthor", follows(s, viewer, str(v, "uploader")) ? 1 : 2);
        o.addProperty("wasPlacetop", v.has("placeTop") && v.get("placeTop").getAsBoolean() ? 1 : 2);
        o.addProperty("dmCommentTotalCount", commentsOf(s, code).size());
        o.addProperty("dmShareTotalCount", v.has("shareCount") ? v.get("shareCount").getAsInt() : 0);
        o.addProperty("dmPlayNum", v.has("playCount") ? v.get("playCount").getAsInt() : 0);
        o.addProperty("checkState", Integer.parseInt(checkState(v)));
        o.addProperty("basicState", 1);
        o.addProperty("ctime", videoTime(v));
        return o;
    }

    private static String videoTime(JsonObject v) {
        return v.has("ctime") ? str(v, "ctime") : "2026-01-01 10:00:00";
    }

    /** A comment's epoch milliseconds as the date text the app shows (yyyy-MM-dd HH:mm:ss). */
    private static String commentTime(JsonObject c) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                .format(new java.util.Date(c.has("ctime") ? c.get("ctime").getAsLong() : System.currentTimeMillis()));
    }

    private static List<JsonObject> videos(StubServer s, java.util.function.Predicate<JsonObject> keep, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (keep.test(v) && visible(s, v, viewer)) {
                out.add(v);
            }
        }
        return out;
    }

    private static List<JsonObject> focused(StubServer s, String me, String other) {
        List<String> bloggers = bloggersOf(s, me);
        return videos(s, v -> other.isEmpty() ? bloggers.contains(str(v, "uploader")) : str(v, "uploader").equals(other), me);
    }

    private static List<JsonObject> peachPlum(StubServer s, String me, String other) {
        List<String> circle = circleOf(s, me);
        return videos(s, v -> other.isEmpty() ? circle.contains(str(v, "uploader")) : str(v, "uploader").equals(other), me);
    }

    private static List<JsonObject> byUploader(StubServer s, String uploader, String viewer) {
        List<JsonObject> out = videos(s, v -> str(v, "uploader").equals(uploader), viewer);
        out.sort((a, b) -> Boolean.compare(b.has("placeTop") && b.get("placeTop").getAsBoolean(),
                a.has("placeTop") && a.get("placeTop").getAsBoolean()));
        return out;
    }

    private static List<JsonObject> likedBy(StubServer s, String liker, String viewer) {
        return videos(s, v -> v.has("likes") && v.getAsJsonArray("likes").contains(StubServer.p(liker)), viewer);
    }

    private static int num(Req r, String name, int dflt) {
        try {
            return Integer.parseInt(r.p(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The rows of one page (page from 1). */
    private static JsonArray slice(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonArray page(StubServer s, List<JsonObject> all, int page, int size, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : slice(all, page, size)) {
            out.add(dmJson(s, e.getAsJsonObject(), viewer));
        }
        return out;
    }

    private static Object dmList(StubServer s, Req r, List<JsonObject> all, String key) {
        String viewer = r.p("userCode").isEmpty() ? r.p("surferCode") : r.p("userCode");
        JsonObject d = new JsonObject();
        d.add(key, page(s, all, num(r, "page", 1), num(r, "size", 10), viewer));
        d.addProperty("totalRows", all.size());
        d.addProperty("totalCount", all.size());
        return vok(d);
    }

    /** The feed: every visible video, placed-top first. */
    private static Object recommend(StubServer s, Req r) {
        String me = r.p("surferCode");
        List<JsonObject> all = videos(s, v -> true, me);
        all.sort((a, b) -> Boolean.compare(b.has("placeTop") && b.get("placeTop").getAsBoolean(),
                a.has("placeTop") && a.get("placeTop").getAsBoolean()));
        JsonObject alg = new JsonObject();
        alg.add("dmInfoList", page(s, all, num(r, "pageNum", 1), num(r, "perPageSize", 10), me));
        JsonObject d = new JsonObject();
        d.add("recommendALGODM", alg);
        d.addProperty("pageNum", num(r, "pageNum", 1));
        d.addProperty("surferCode", me);
        d.addProperty("totalCount", all.size());
        return vok(d);
    }

    private static Object refreshAttrs(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("chosenDMCode"));
        if (v != null) {
            v.addProperty("playCount", (v.has("playCount") ? v.get("playCount").getAsInt() : 0) + 1);
        }
        return vok(null);
    }

    private static Object dmInfo(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("dmcode"));
        if (v == null || !visible(s, v, r.p("usercode"))) {
            return vfail("4000001", "该视频已不存在");
        }
        JsonObject d = new JsonObject();
        d.add("digitalMedia", dmJson(s, v, r.p("usercode")));
        return vok(d);
    }

    private static Object like(StubServer s, Req r, boolean on) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (v == null) {
            return vfail("4000001", "该视频已不存在");
        }
        if (!v.has("likes")) {
            v.add("likes", new JsonArray());
        }
        JsonArray likes = v.getAsJsonArray("likes");
        likes.remove(StubServer.p(r.p("userCode")));
        if (on) {
            likes.add(r.p("userCode"));
        }
        return vok(null);
    }

    private static Object follow(StubServer s, Req r, boolean on) {
        String me = r.p("userCode");
        String blogger = r.p("blogger");
        if (me.isEmpty() || blogger.isEmpty() || me.equals(blogger) || user(s, blogger) == null) {
            return vfail("4000001", "不能关注该用户");
        }
        JsonArray list = s.list("videoFollows");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject f = list.get(i).getAsJsonObject();
            if (str(f, "follower").equals(me) && str(f, "blogger").equals(blogger)) {
                list.remove(i);
            }
        }
        if (on) {
            JsonObject f = new JsonObject();
            f.addProperty("follower", me);
            f.addProperty("blogger", blogger);
            list.add(f);
        }
        return vok(null);
    }

    /** Following (bloggers of who) or fans (followers of who), each with my focus state. */
    private static Object follows(StubServer s, Req r, String who, boolean following) {
        String me = r.p("userCode");
        List<String> ids = following ? bloggersOf(s, who) : fansOf(s, who);
        JsonArray list = new JsonArray();
        String[] labels = {"关注", "已关注", "回关", "互相关注"};
        int page = num(r, "page", 1);
        int size = num(r, "size", 20);
        for (int i = (page - 1) * size; i >= 0 && i < ids.size() && i < page * size; i++) {
            String other = ids.get(i);
            JsonObject f = new JsonObject();
            f.addProperty("blogger", following ? other : who);
            f.addProperty("follower", following ? who : other);
            f.add("bloggerUser", userJson(s, following ? other : who));
            f.add("followerUser", userJson(s, following ? who : other));
            int st = focusState(s, me, other);
            f.addProperty("focusState", st);
            f.addProperty("focusStateLable", labels[st]);
            list.add(f);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalCount", ids.size());
        d.addProperty("surferCode", me);
        d.add("focusFansList", list);
        return vok(d);
    }

    private static Object infoByCode(StubServer s, Req r) {
        String id = r.p("code");
        String me = r.p("userCode");
        JsonObject u = user(s, id);
        if (u == null) {
            return vfail("4000001", "该用户不存在");
        }
        JsonObject o = userJson(s, id);
        o.addProperty("pianoId", str(u, "pianoId"));
        o.addProperty("belongTenancy", "");
        int likes = 0;
        for (JsonElement e : s.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "uploader").equals(id) && v.has("likes")) {
                likes += v.getAsJsonArray("likes").size();
            }
        }
        o.addProperty("likeNum", likes);
        o.addProperty("fansNum", fansOf(s, id).size());
        o.addProperty("focusNum", bloggersOf(s, id).size());
        o.addProperty("workNum", byUploader(s, id, me).size());
        o.addProperty("alikeDmNum", likedBy(s, id, me).size());
        o.addProperty("focusState", focusState(s, me, id));
        JsonObject block = new JsonObject();
        block.addProperty("black", blocked(s, me, id, "black") ? 1 : 2);
        block.addProperty("noSee", blocked(s, me, id, "noSee") ? 1 : 2);
        block.addProperty("passiveNoSee", 2);
        o.add("blockStatus", block);
        JsonArray priv = new JsonArray();
        String[] fields = {"likes", "focus", "fans", "org"};
        for (int i = 0; i < fields.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("type", i + 1);
            p.addProperty("value", privacy(s, id, fields[i]));
            priv.add(p);
        }
        o.add("privateSettingList", priv);
        JsonObject d = new JsonObject();
        d.add("localUserinfo", o);
        return vok(d);
    }

    // ---- search ----

    private static Object search(StubServer s, Req r) {
        String me = r.p("surferCode");
        String q = r.p("searchDetail").trim();
        if (q.isEmpty()) {
            return vfail("4000001", "请输入搜索内容");
        }
        JsonArray hist = s.list("videoHistory");
        for (int i = hist.size() - 1; i >= 0; i--) {
            JsonObject h = hist.get(i).getAsJsonObject();
            if (str(h, "surferCode").equals(me) && str(h, "searchDetail").equals(q)) {
                hist.remove(i);
            }
        }
        JsonObject h = new JsonObject();
        h.addProperty("surferCode", me);
        h.addProperty("searchDetail", q);
        hist.add(h);
        // a user matches by name; a video's note makes its uploader match too
        List<String> ids = new ArrayList<>();
        for (String list : new String[]{"students", "teachers"}) {
            for (JsonElement e : s.list(list)) {
                JsonObject u = e.getAsJsonObject();
                if (!str(u, "realname").isEmpty() && str(u, "realname").contains(q)) {
                    ids.add(str(u, "id"));
                }
            }
        }
        for (JsonObject v : videos(s, v -> str(v, "note").contains(q), me)) {
            if (!ids.contains(str(v, "uploader"))) {
                ids.add(str(v, "uploader"));
            }
        }
        JsonArray show = new JsonArray();
        int page = num(r, "page", 1);
        int size = num(r, "size", 10);
        for (int i = (page - 1) * size; i >= 0 && i < ids.size() && i < page * size; i++) {
            String id = ids.get(i);
            JsonObject u = userJson(s, id);
            u.addProperty("fansNum", fansOf(s, id).size());
            u.addProperty("focusState", focusState(s, me, id));
            JsonObject row = new JsonObject();
            row.add("user", u);
            row.add("dmlist", page(s, byUploader(s, id, me), 1, 10, me));
            show.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("showList", show);
        return vok(d);
    }

    private static Object history(StubServer s, Req r) {
        String me = r.p("surferCode");
        JsonArray out = new JsonArray();
        JsonArray hist = s.list("videoHistory");
        int size = num(r, "size", 5);
        for (int i = hist.size() - 1; i >= 0 && out.size() < size; i--) {
            JsonObject h = hist.get(i).getAsJsonObject();
            if (str(h, "surferCode").equals(me)) {
                JsonObject o = new JsonObject();
                o.addProperty("searchDetail", str(h, "searchDetail"));
                out.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.add("hisList", out);
        return vok(d);
    }

    private static Object clearHistory(StubServer s, Req r, String detail) {
        JsonArray hist = s.list("videoHistory");
        for (int i = hist.size() - 1; i >= 0; i--) {
            JsonObject h = hist.get(i).getAsJsonObject();
            if (str(h, "surferCode").equals(r.p("surferCode")) && (detail == null || str(h, "searchDetail").equals(detail))) {
                hist.remove(i);
            }
        }
        return vok(null);
    }

    // ---- comments ----

    private static List<JsonObject> commentsOf(StubServer s, String dmCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("videoComments")) {
            if (str(e.getAsJsonObject(), "dmCode").equals(dmCode)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject commentJson(StubServer s, JsonObject c, String viewer) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"code", "dmCode", "commenter", "content", "rootCommentCode", "upCommentCode", "upCommenter", "atlist"}) {
            o.addProperty(f, str(c, f));
        }
        JsonObject u = user(s, str(c, "commenter"));
        o.addProperty("commenterNickname", str(u, "realname"));
        o.addProperty("commenterAvatar", str(u, "pic"));
        JsonObject up = user(s, str(c, "upCommenter"));
        o.addProperty("upCommenterNickname", str(up, "realname"));
        JsonArray likes = c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray();
        o.addProperty("commentAlikeNum", likes.size());
        o.addProperty("wasAlike", likes.contains(StubServer.p(viewer)) ? 1 : 2);
        JsonObject v = s.find("videos", "code", str(c, "dmCode"));
        o.addProperty("wasDmUploader", str(v, "uploader").equals(str(c, "commenter")) ? 1 : 2);
        int replies = 0;
        for (JsonObject x : commentsOf(s, str(c, "dmCode"))) {
            if (str(x, "rootCommentCode").equals(str(c, "code"))) {
                replies++;
            }
        }
        o.addProperty("unfoldCommentsNum", replies);
        o.addProperty("ctime", c.has("ctime") ? c.get("ctime").getAsLong() : System.currentTimeMillis());
        o.addProperty("mtime", c.has("ctime") ? c.get("ctime").getAsLong() : System.currentTimeMillis());
        o.addProperty("basicState", 1);
        return o;
    }

    /** The comments after the cursor comment (dccode), in posting order. */
    private static List<JsonObject> after(List<JsonObject> all, String cursor, int size) {
        int start = 0;
        for (int i = 0; i < all.size() && !cursor.isEmpty(); i++) {
            if (str(all.get(i), "code").equals(cursor)) {
                start = i + 1;
            }
        }
        return all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()));
    }

    private static Object foldComments(StubServer s, Req r) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : commentsOf(s, r.p("dmCode"))) {
            if (str(c, "rootCommentCode").isEmpty()) {
                top.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : after(top, r.p("dccode"), num(r, "perPageSize", 10))) {
            out.add(commentJson(s, c, r.p("surferCode")));
        }
        JsonObject f = new JsonObject();
        f.add("foldComments", out);
        f.addProperty("dmCode", r.p("dmCode"));
        f.addProperty("dmCommentTotalCount", commentsOf(s, r.p("dmCode")).size());
        JsonObject d = new JsonObject();
        d.add("dmFoldComments", f);
        return vok(d);
    }

    private static Object unfoldComments(StubServer s, Req r) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject c : commentsOf(s, r.p("dmCode"))) {
            if (str(c, "rootCommentCode").equals(r.p("spireCommentCode"))) {
                replies.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : after(replies, r.p("dccode"), num(r, "perPageSize", 10))) {
            out.add(commentJson(s, c, r.p("surferCode")));
        }
        JsonObject f = new JsonObject();
        f.add("unfoldComments", out);
        JsonObject d = new JsonObject();
        d.add("dmUnFoldComments", f);
        return vok(d);
    }

    private static Object comment(StubServer s, Req r, boolean reply) {
        if (s.find("videos", "code", r.p("dmCode")) == null) {
            return vfail("4000001", "该视频已不存在");
        }
        if (r.p("content").trim().isEmpty()) {
            return vfail("4000001", "评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", "cm" + s.newId());
        c.addProperty("dmCode", r.p("dmCode"));
        c.addProperty("commenter", r.p("surferCode"));
        c.addProperty("content", r.p("content"));
        c.addProperty("atlist", r.p("atlist"));
        // a reply to a top-level comment comes with no root: that comment is its thread's root
        String root = r.p("rootCommentCode").isEmpty() ? r.p("upCommentCode") : r.p("rootCommentCode");
        c.addProperty("rootCommentCode", reply ? root : "");
        c.addProperty("upCommentCode", reply ? r.p("upCommentCode") : "");
        c.addProperty("upCommenter", reply ? r.p("upCommenter") : "");
        c.addProperty("ctime", System.currentTimeMillis());
        c.add("likes", new JsonArray());
        s.list("videoComments").add(c);
        JsonObject d = new JsonObject();
        d.add("dmComment", commentJson(s, c, r.p("surferCode")));
        return vok(d);
    }

    private static Object deleteComment(StubServer s, Req r) {
        JsonObject c = s.find("videoComments", "code", r.p("selectCommentCode"));
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (c == null) {
            return vfail("4000001", "评论已删除");
        }
        if (!str(c, "commenter").equals(r.p("remover")) && !str(v, "uploader").equals(r.p("remover"))) {
            return vfail("4000001", "只能删除自己的评论");
        }
        JsonArray all = s.list("videoComments");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i).getAsJsonObject();
            if (x == c || str(x, "rootCommentCode").equals(str(c, "code"))) {
                all.remove(i);
            }
        }
        JsonObject out = StubServer.envelope("2000000", "成功", null);
        out.addProperty("data", commentsOf(s, r.p("dmCode")).size());
        return out;
    }

    private static Object likeComment(StubServer s, Req r, boolean on) {
        JsonObject c = s.find("videoComments", "code", r.p("commentCode"));
        if (c == null) {
            return vfail("4000001", "评论已删除");
        }
        if (!c.has("likes")) {
            c.add("likes", new JsonArray());
        }
        c.getAsJsonArray("likes").remove(StubServer.p(r.p("userCode")));
        if (on) {
            c.getAsJsonArray("likes").add(r.p("userCode"));
        }
        return vok(null);
    }

    // ---- publishing ----

    private static Object checkFrontPublish(StubServer s, Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("checkBeyondLimit", 1);
        d.addProperty("uploadLong", 60);
        d.addProperty("msg", "");
        return vok(d);
    }

    /** Temporary keys for the COS stand-in (not real credentials). */
    private static Object tempKey() {
        JsonObject cred = new JsonObject();
        cred.addProperty("tmpSecretId", "stub-secret-id");
        cred.addProperty("tmpSecretKey", "stub-secret-key");
        cred.addProperty("sessionToken", "stub-session");
        JsonObject t = new JsonObject();
        t.add("credentials", cred);
        long now = System.currentTimeMillis() / 1000;
        t.addProperty("startTime", now);
        t.addProperty("expiredTime", now + 1800);
        JsonObject d = new JsonObject();
        d.add("tempResult", t);
        return vok(d);
    }

    private static Object publish(StubServer s, Req r) {
        String me = r.p("surferCode");
        if (user(s, me) == null) {
            return vfail("4000001", "用户不存在");
        }
        boolean isNew = true;
        for (JsonElement e : s.list("videos")) {
            if (str(e.getAsJsonObject(), "uploader").equals(me)) {
                isNew = false;
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("code", "dm" + s.newId());
        v.addProperty("uploader", me);
        v.addProperty("note", r.p("dmIntro"));
        v.addProperty("itlink", r.p("itlink"));
        v.addProperty("firstFrame", r.p("firstFrame"));
        v.addProperty("dmlength", r.p("dmlength"));
        v.add("likes", new JsonArray());
        v.addProperty("shareCount", 0);
        v.addProperty("playCount", 0);
        v.addProperty("placeTop", "top".equals(r.p("wasTop")));
        v.addProperty("canSee", r.p("canseeList").isEmpty() ? "public" : r.p("canseeList"));
        v.addProperty("checkState", "2");
        for (String f : new String[]{"fileName", "suffix", "atlist", "province", "city", "area"}) {
            v.addProperty(f, r.p(f));
        }
        s.list("videos").add(v);
        JsonObject d = new JsonObject();
        d.addProperty("dmCode", str(v, "code"));
        d.addProperty("wasNewUploader", isNew ? 1 : 2);
        return vok(d);
    }

    private static Object deleteVideo(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (v == null || !str(v, "uploader").equals(r.p("surferCode"))) {
            return vfail("4000001", "只能删除自己的视频");
        }
        s.list("videos").remove(v);
        return vok(null);
    }

    private static Object checkPlaceTop(StubServer s, Req r) {
        int tops = 0;
        for (JsonElement e : s.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "uploader").equals(r.p("userCode")) && v.has("placeTop") && v.get("placeTop").getAsBoolean()) {
                tops++;
            }
        }
        JsonObject out = StubServer.envelope("2000000", "成功", null);
        out.addProperty("data", tops >= 3 ? 0 : 1);
        return out;
    }

    private static Object placeTop(StubServer s, Req r, boolean on) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (v == null || !str(v, "uploader").equals(r.p("userCode"))) {
            return vfail("4000001", "只能置顶自己的视频");
        }
        if (on && ((JsonObject) checkPlaceTop(s, r)).get("data").getAsInt() == 0) {
            return vfail("3000001", "最多置顶3个视频");
        }
        v.addProperty("placeTop", on);
        return vok(null);
    }

    private static Object canSee(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        String c = str(v, "canSee");
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        int type = 1;
        if ("peachplum".equals(c)) {
            type = 2;
        } else if (!c.isEmpty() && !"public".equals(c)) {
            type = 3;
            for (String x : c.split(",")) {
                list.add(x.trim());
            }
        }
        d.addProperty("canSeeType", type);
        d.add("canSeeList", list);
        return vok(d);
    }

    private static Object saveCanSee(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (v == null || !str(v, "uploader").equals(r.p("userCode"))) {
            return vfail("4000001", "变更失败");
        }
        v.addProperty("canSee", r.p("setStr"));
        return vok(null);
    }

    private static Object share(StubServer s, Req r) {
        JsonObject v = s.find("videos", "code", r.p("dmCode"));
        if (v != null) {
            v.addProperty("shareCount", (v.has("shareCount") ? v.get("shareCount").getAsInt() : 0) + 1);
        }
        store(s, "videoShares", r);
        return vok(null);
    }

    // ---- interaction messages ----

    private static JsonObject matter(StubServer s, String from, int category, JsonObject v, String content, String ctime) {
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("code", "dy" + s.newId());
        m.addProperty("nuwaCode", from);
        m.addProperty("nuwaName", str(user(s, from), "realname"));
        m.addProperty("nuwaAvatar", str(user(s, from), "pic"));
        m.addProperty("category", category);
        m.addProperty("type", 1);
        m.addProperty("firstFrame", str(v, "firstFrame"));
        m.addProperty("content", content);
        m.addProperty("dmCode", str(v, "code"));
        m.addProperty("ctime", ctime);
        return m;
    }

    /** category 0 all, 1 likes of my videos, 2 videos and comments that @ me, 3 comments on my videos. */
    private static Object dynamicMatters(StubServer s, Req r) {
        String me = r.p("surferCode");
        int category = num(r, "category", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            boolean mine = str(v, "uploader").equals(me);
            if (mine && (category == 0 || category == 1) && v.has("likes")) {
                for (JsonElement l : v.getAsJsonArray("likes")) {
                    if (!l.getAsString().equals(me)) {
                        all.add(matter(s, l.getAsString(), 1, v, "", videoTime(v)));
                    }
                }
            }
            if (!mine && (category == 0 || category == 2) && str(v, "atlist").contains("\"" + me + "\"")) {
                all.add(matter(s, str(v, "uploader"), 2, v, str(v, "note"), videoTime(v)));
            }
            for (JsonObject c : commentsOf(s, str(v, "code"))) {
                String who = str(c, "commenter");
                if (mine && !who.equals(me) && (category == 0 || category == 3)) {
                    all.add(matter(s, who, 3, v, str(c, "content"), commentTime(c)));
                } else if (!who.equals(me) && (category == 0 || category == 2) && str(c, "atlist").contains("\"" + me + "\"")) {
                    all.add(matter(s, who, 2, v, str(c, "content"), commentTime(c)));
                }
            }
        }
        JsonObject st = new JsonObject();
        st.add("dynamicMationList", slice(all, num(r, "pageNum", 1), num(r, "perPageSize", 10)));
        JsonObject d = new JsonObject();
        d.add("dynamicMationStruct", st);
        return vok(d);
    }

    // ---- shields, reports, statistics ----

    private static Object store(StubServer s, String list, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("path", r.path);
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        s.list(list).add(o);
        return vok(null);
    }

    private static JsonObject blockOf(StubServer s, String proposer, String blocker) {
        for (JsonElement e : s.list("videoBlocks")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "proposer").equals(proposer) && str(b, "blocker").equals(blocker)) {
                return b;
            }
        }
        return null;
    }

    private static boolean blocked(StubServer s, String proposer, String blocker, String kind) {
        JsonObject b = blockOf(s, proposer, blocker);
        return b != null && b.has(kind) && b.get(kind).getAsBoolean();
    }

    private static Object block(StubServer s, Req r, String kind, boolean on) {
        if (user(s, r.p("blocker")) == null) {
            return vfail("4000001", "该用户不存在");
        }
        JsonObject b = blockOf(s, r.p("proposer"), r.p("blocker"));
        if (b == null) {
            b = new JsonObject();
            b.addProperty("proposer", r.p("proposer"));
            b.addProperty("blocker", r.p("blocker"));
            s.list("videoBlocks").add(b);
        }
        b.addProperty(kind, on);
        return vok(null);
    }

    private static Object tipoffReasons(StubServer s, Req r) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : s.list("videoTipoffReasons")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement i : g.getAsJsonArray("list")) {
                JsonObject it = i.getAsJsonObject().deepCopy();
                it.addProperty("passiveType", num(r, "passiveType", 2));
                items.add(it);
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", str(g, "name"));
            o.add("list", items);
            groups.add(o);
        }
        return vok(groups);
    }

    private static Object tipoff(StubServer s, Req r) {
        if (r.p("tipoffReason").trim().isEmpty()) {
            return vfail("4000001", "请填写举报描述");
        }
        store(s, "videoTipoffs", r);
        JsonObject st = new JsonObject();
        st.addProperty("dmReachMax", 1);
        st.addProperty("commentReachMax", 1);
        JsonObject d = new JsonObject();
        d.addProperty("result", 1);
        d.add("struct", st);
        return vok(d);
    }

    private static Object stat(StubServer s, String name, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("calc", name);
        o.add("body", r.json == null ? new JsonObject() : r.json);
        s.list("videoStatistics").add(o);
        return StubServer.envelope("200", "成功", null);
    }
}
