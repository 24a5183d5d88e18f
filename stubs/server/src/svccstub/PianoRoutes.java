/*
 * Part of the stand-in for the app's backend: the piano room and the AI player's music lists and practice records.
 *
 * AI library: books, chapters and pieces from "musicBooks"; favourites in
 * "pianoFavourites" {studentId, chapterCode}; recent practice in "pianoRecent" {studentId,
 * chapterCode, opernCode, time}; evaluation results in "pianoResults". Unlocks: billing is not
 * rebuilt, so a student without a row in "pianoUnlocks" {practicer, unlockEndTime} is unpaid (only a
 * test's own code adds one); a trial piece (tryuseFlag 1) may be tried. Practice room: a
 * course's check-in ("pianoSigns" {id, courseId, studentId, sessions[{title, scoreTitle, minutes}],
 * stops[{id, seconds, open}]}) and its saved scores ("pianoScores" {id, courseId, name, pics}); the
 * practice socket's room id is the check-in id.
 */
package svccstub;

import com.corundumstudio.socketio.SocketIOClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;

final class PianoRoutes {

    private PianoRoutes() {
    }

    static void register(StubServer s) {
        s.route("/api/aiPractice/listOftenPracticeFile", r -> books(s, r, false));
        s.route("/api/aiPractice/listExamFile", r -> books(s, r, true));
        s.route("/api/aiPractice/listRecentFile", r -> recent(s, r));
        s.route("/api/aiPractice/listFavourateFile", r -> page(r, favourites(s, r.p("studentId"))));
        s.route("/api/aiPractice/listMyAiPractice", r -> myPractice(s, r));
        s.route("/api/aiPractice/listChapter", r -> listChapter(s, r));
        s.route("/api/aiPractice/searchContent", r -> search(s, r));
        s.route("/api/aiPractice/getChapterInfo", r -> chapterInfo(s, r));
        s.route("/api/aiPractice/listOpern", r -> listOpern(s, r));
        s.route("/api/aiPractice/createFavourate", r -> favourite(s, r, true));
        s.route("/api/aiPractice/cancelFavourate", r -> favourite(s, r, false));
        s.route("/api/aiPractice/saveRecentPractice", r -> saveRecent(s, r));
        s.route("/api/aiPractice/savePlayResult", r -> savePlayResult(s, r));
        s.route("/api/aiUnlock/getCheckBuyUnlockInfo", r -> checkBuyUnlock(s, r));
        s.route("/api/aiUnlock/getRefreshUnlockInfo", r -> refreshUnlock(s, r));
        s.route("/api/aiUnlock/getCardInfo", r -> cardInfo(s, r));
        s.route("/api/aiUnlock/getReuseInfo", r -> reuseInfo(s));
        s.route("/api/student/getSignTimeAndId", r -> signTimeAndId(s, r));
        s.route("/api/student/queryOnlineTime", r -> onlineTime(s, r));
        s.route("/api/student/queryOnlineTimeNew", r -> onlineTimeNew(s, r));
        s.route("/api/musicScore/querySavedMusicScore", r -> savedScores(s, r));
        s.route("/api/musicScore/getMusicByScore", r -> scorePictures(s, r));
        s.route("/api/musicScore/uploadFile", r -> uploadFile(s, r));
    }

    // ---- AI library ----

    private static List<JsonObject> all(StubServer s, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list(list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> chapters(JsonObject book) {
        List<JsonObject> out = new ArrayList<>();
        if (book != null && book.has("chapters")) {
            for (JsonElement e : book.getAsJsonArray("chapters")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> operns(JsonObject chapter) {
        List<JsonObject> out = new ArrayList<>();
        if (chapter != null && chapter.has("operns")) {
            for (JsonElement e : chapter.getAsJsonArray("operns")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject chapter(StubServer s, String code) {
        for (JsonObject b : all(s, "musicBooks")) {
            for (JsonObject c : chapters(b)) {
                if (str(c, "code").equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }

    private static JsonObject opern(StubServer s, String code) {
        for (JsonObject b : all(s, "musicBooks")) {
            for (JsonObject c : chapters(b)) {
                for (JsonObject o : operns(c)) {
                    if (str(o, "code").equals(code)) {
                        return o;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject entry(JsonObject o) {
        JsonObject e = new JsonObject();
        e.addProperty("code", str(o, "code"));
        e.addProperty("name", str(o, "name"));
        e.addProperty("coverLink", str(o, "coverLink"));
        return e;
    }

    /** page (from 1) and size → {count, list} of that page. */
    private static Object page(Req r, List<JsonObject> items) {
        int page = Math.max(1, parse(r.p("page"), 1));
        int size = Math.max(1, parse(r.p("size"), 21));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(entry(items.get(i)));
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", items.size());
        d.add("list", list);
        return ok(d);
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** category → the common (exam=false) or exam books of that category. */
    private static Object books(StubServer s, Req r, boolean exam) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : all(s, "musicBooks")) {
            boolean isExam = b.has("exam") && b.get("exam").getAsBoolean();
            if (isExam == exam && (r.p("category").isEmpty() || str(b, "category").equals(r.p("category")))) {
                out.add(b);
            }
        }
        return page(r, out);
    }

    private static List<JsonObject> favourites(StubServer s, String studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : all(s, "pianoFavourites")) {
            JsonObject c = chapter(s, str(f, "chapterCode"));
            if (str(f, "studentId").equals(studentId) && c != null) {
                out.add(c);
            }
        }
        return out;
    }

    /** Recent practice, newest first. type 2: paged chapters; type 3: a flat list of pieces (size). */
    private static Object recent(StubServer s, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : all(s, "pianoRecent")) {
            if (str(p, "studentId").equals(r.p("studentId"))) {
                rows.add(0, p);
            }
        }
        if ("3".equals(r.p("type"))) {
            JsonArray list = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : rows) {
                JsonObject o = opern(s, str(p, "opernCode"));
                if (o != null && !seen.contains(str(o, "code")) && list.size() < parse(r.p("size"), 50)) {
                    seen.add(str(o, "code"));
                    list.add(piece(o));
                }
            }
            return ok(list);
        }
        List<JsonObject> chs = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject c = chapter(s, str(p, "chapterCode"));
            if (c != null && !seen.contains(str(c, "code"))) {
                seen.add(str(c, "code"));
                chs.add(c);
            }
        }
        return page(r, chs);
    }

    /** studentId → the chapters practised, newest first, each as type 2 (a chapter). */
    private static Object myPractice(StubServer s, Req r) {
        List<JsonObject> rows = all(s, "pianoRecent");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject c = chapter(s, str(rows.get(i), "chapterCode"));
            if (str(rows.get(i), "studentId").equals(r.p("studentId")) && c != null && !seen.contains(str(c, "code"))) {
                seen.add(str(c, "code"));
                JsonObject e = entry(c);
                e.addProperty("type", 2);
                list.add(e);
            }
        }
        return ok(list);
    }

    /** bookCode, keywords (may be empty) → the book's chapters whose name holds the keywords. */
    private static Object listChapter(StubServer s, Req r) {
        JsonObject book = null;
        for (JsonObject b : all(s, "musicBooks")) {
            if (str(b, "code").equals(r.p("bookCode"))) {
                book = b;
            }
        }
        if (book == null) {
            return fail("教材不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : chapters(book)) {
            if (str(c, "name").contains(r.p("keywords").trim())) {
                out.add(c);
            }
        }
        return page(r, out);
    }

    /** keywords → chapters whose name, or one of whose pieces' names, holds them (case-blind). */
    private static Object search(StubServer s, Req r) {
        String k = r.p("keywords").trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return fail("请输入关键字");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : all(s, "musicBooks")) {
            for (JsonObject c : chapters(b)) {
                boolean hit = str(c, "name").toLowerCase(Locale.ROOT).contains(k);
                for (JsonObject o : operns(c)) {
                    hit |= str(o, "name").toLowerCase(Locale.ROOT).contains(k);
                }
                if (hit) {
                    out.add(c);
                }
            }
        }
        return page(r, out);
    }

    /** chapterCode, studentId → {chapter{name, coverLink}, isFavourate}. */
    private static Object chapterInfo(StubServer s, Req r) {
        JsonObject c = chapter(s, r.p("chapterCode"));
        if (c == null) {
            return fail("章节不存在");
        }
        JsonObject d = new JsonObject();
        d.add("chapter", entry(c));
        d.addProperty("isFavourate", isFavourite(s, r.p("studentId"), str(c, "code")) ? 1 : 0);
        return ok(d);
    }

    private static boolean isFavourite(StubServer s, String studentId, String chapterCode) {
        for (JsonObject f : all(s, "pianoFavourites")) {
            if (str(f, "studentId").equals(studentId) && str(f, "chapterCode").equals(chapterCode)) {
                return true;
            }
        }
        return false;
    }

    /** A piece as the app reads it; a piece without its own tempo starts at 90. */
    private static JsonObject piece(JsonObject o) {
        JsonObject p = new JsonObject();
        p.addProperty("code", str(o, "code"));
        p.addProperty("name", str(o, "name"));
        p.addProperty("opernLink", str(o, "opernLink"));
        p.addProperty("sound", parse(str(o, "sound"), 90));
        p.addProperty("tryuseFlag", parse(str(o, "tryuseFlag"), 0));
        return p;
    }

    /** chapterCode → its pieces. */
    private static Object listOpern(StubServer s, Req r) {
        JsonObject c = chapter(s, r.p("chapterCode"));
        if (c == null) {
            return fail("章节不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : operns(c)) {
            list.add(piece(o));
        }
        return ok(list);
    }

    /** chapterCode, studentId (the token's own student): adds or removes the favourite. */
    private static Object favourite(StubServer s, Req r, boolean add) {
        String studentId = r.p("studentId");
        if (!studentId.equals(r.userId()) || chapter(s, r.p("chapterCode")) == null) {
            return fail(add ? "收藏失败" : "取消失败");
        }
        JsonArray favs = s.list("pianoFavourites");
        for (int i = favs.size() - 1; i >= 0; i--) {
            JsonObject f = favs.get(i).getAsJsonObject();
            if (str(f, "studentId").equals(studentId) && str(f, "chapterCode").equals(r.p("chapterCode"))) {
                favs.remove(i);
            }
        }
        if (add) {
            JsonObject f = new JsonObject();
            f.addProperty("studentId", studentId);
            f.addProperty("chapterCode", r.p("chapterCode"));
            favs.add(f);
        }
        return ok(null);
    }

    /** chapterCode, opernCode, studentId → one recent-practice row. */
    private static Object saveRecent(StubServer s, Req r) {
        if (opern(s, r.p("opernCode")) == null) {
            return fail("曲谱不存在");
        }
        JsonObject p = new JsonObject();
        p.addProperty("studentId", r.p("studentId").isEmpty() ? r.userId() : r.p("studentId"));
        p.addProperty("chapterCode", r.p("chapterCode"));
        p.addProperty("opernCode", r.p("opernCode"));
        p.addProperty("time", System.currentTimeMillis());
        s.list("pianoRecent").add(p);
        return ok(null);
    }

    /** source, opernCode, player, score, result (JSON text), remark → kept; data = the best earlier score. */
    private static Object savePlayResult(StubServer s, Req r) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            p.addProperty(e.getKey(), e.getValue());
        }
        double best = 0;
        for (JsonObject o : all(s, "pianoResults")) {
            if (str(o, "player").equals(r.p("player")) && str(o, "opernCode").equals(r.p("opernCode"))) {
                try {
                    best = Math.max(best, Double.parseDouble(str(o, "score")));
                } catch (NumberFormatException ignored) {
                    // a score that is not a number does not count
                }
            }
        }
        s.list("pianoResults").add(p);
        return ok(String.valueOf(best));
    }

    // ---- unlocks (billing is not rebuilt) ----

    private static String unlockEnd(StubServer s, String practicer) {
        JsonObject u = s.find("pianoUnlocks", "practicer", practicer);
        return u == null ? null : str(u, "unlockEndTime");
    }

    /** practicer, opernCode → unlockState 1 unpaid, 2 unlocked, 3 expired; wasTryUse 1 for a trial piece. */
    private static Object checkBuyUnlock(StubServer s, Req r) {
        JsonObject o = opern(s, r.p("opernCode"));
        if (o == null) {
            return fail("曲谱不存在");
        }
        String end = unlockEnd(s, r.p("practicer"));
        int state = end == null ? 1 : end.compareTo(LocalDate.now().toString()) >= 0 ? 2 : 3;
        JsonObject offer = s.state().has("pianoUnlockOffer") ? s.state().getAsJsonObject("pianoUnlockOffer")
                : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("unlockState", state);
        d.addProperty("wasTryUse", parse(str(o, "tryuseFlag"), 0) == 1 ? 1 : 0);
        d.add("apoulkProductList", offer.has("products") ? offer.get("products").deepCopy() : new JsonArray());
        d.add("apoulkCussvrInfo", serviceContact(offer));
        JsonObject st = new JsonObject();
        st.addProperty("unlockEndTime", end == null ? "" : end);
        d.add("aiPracticeOffunlockStruct", st);
        return ok(d);
    }

    /** practicer → unlockRemind 1 when an unlock ends within three days, else 0. */
    private static Object refreshUnlock(StubServer s, Req r) {
        String end = unlockEnd(s, r.p("practicer"));
        LocalDate today = LocalDate.now();
        boolean soon = end != null && end.compareTo(today.toString()) >= 0
                && end.compareTo(today.plusDays(3).toString()) <= 0;
        JsonObject d = new JsonObject();
        d.addProperty("unlockRemind", soon ? 1 : 0);
        d.addProperty("unlockEndTime", end == null ? "" : end);
        return ok(d);
    }

    /** practicer → the end of their unlock ("" when they have none). */
    private static Object cardInfo(StubServer s, Req r) {
        String end = unlockEnd(s, r.p("practicer"));
        JsonObject d = new JsonObject();
        d.addProperty("unlockEndTime", end == null ? "" : end);
        return ok(d);
    }

    /** The customer service an unlock is bought through: phone and two QR codes. */
    private static Object reuseInfo(StubServer s) {
        return ok(serviceContact(s.state().has("pianoUnlockOffer") ? s.state().getAsJsonObject("pianoUnlockOffer")
                : new JsonObject()));
    }

    private static JsonObject serviceContact(JsonObject offer) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"phone", "firstQrcode", "secondQrcode"}) {
            d.addProperty(f, str(offer, f));
        }
        return d;
    }

    // ---- practice room ----

    private static int minutes(JsonObject sign) {
        int m = 0;
        if (sign != null && sign.has("sessions")) {
            for (JsonElement e : sign.getAsJsonArray("sessions")) {
                m += e.getAsJsonObject().get("minutes").getAsInt();
            }
        }
        return m;
    }

    /** courseId → {total: the homework's practice task in seconds, id: today's check-in id or ""}. */
    private static Object signTimeAndId(StubServer s, Req r) {
        JsonObject c = s.find("courses", "id", r.p("courseId"));
        if (c == null) {
            return fail("课程不存在");
        }
        JsonObject sign = s.find("pianoSigns", "courseId", str(c, "id"));
        JsonObject d = new JsonObject();
        d.addProperty("total", parse(str(c, "signTime"), 0) * 60);
        d.addProperty("id", sign == null ? "" : str(sign, "id"));
        return ok(d);
    }

    /** signId → seconds practised so far (text). */
    private static Object onlineTime(StubServer s, Req r) {
        JsonObject sign = s.find("pianoSigns", "id", r.p("signId"));
        if (sign == null) {
            return fail("打卡记录不存在");
        }
        return ok(String.valueOf(minutes(sign) * 60));
    }

    /** signId → minutes in all / before the last session / in it, per session and per piece. */
    private static Object onlineTimeNew(StubServer s, Req r) {
        JsonObject sign = s.find("pianoSigns", "id", r.p("signId"));
        if (sign == null) {
            return fail("打卡记录不存在");
        }
        JsonObject c = s.find("courses", "id", str(sign, "courseId"));
        JsonArray sessions = sign.has("sessions") ? sign.getAsJsonArray("sessions") : new JsonArray();
        JsonArray dates = new JsonArray();
        Map<String, Integer> perScore = new LinkedHashMap<>();
        int last = 0;
        for (JsonElement e : sessions) {
            JsonObject ss = e.getAsJsonObject();
            last = ss.get("minutes").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("title", str(ss, "title"));
            row.addProperty("num", last);
            dates.add(row);
            perScore.merge(str(ss, "scoreTitle"), last, Integer::sum);
        }
        JsonArray scores = new JsonArray();
        for (Map.Entry<String, Integer> e : perScore.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", e.getKey());
            row.addProperty("num", e.getValue());
            scores.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("allDuration", parse(str(c, "signTime"), 0));
        d.addProperty("beforeDduration", minutes(sign) - last);
        d.addProperty("nowDduration", last);
        d.add("dateList", dates);
        d.add("scoreList", scores);
        return ok(d);
    }

    /** courseId → the scores saved for it [{pk_music_score_id}]. */
    private static Object savedScores(StubServer s, Req r) {
        hookPractice(s);
        JsonArray out = new JsonArray();
        for (JsonObject sc : all(s, "pianoScores")) {
            if (str(sc, "courseId").equals(r.p("courseId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("pk_music_score_id", str(sc, "id"));
                out.add(o);
            }
        }
        return ok(out);
    }

    /** musicScoreId, courseId → the score's page pictures. */
    private static Object scorePictures(StubServer s, Req r) {
        JsonObject sc = s.find("pianoScores", "id", r.p("musicScoreId"));
        if (sc == null || !str(sc, "courseId").equals(r.p("courseId"))) {
            return fail("曲谱不存在");
        }
        return ok(sc.has("pics") ? sc.getAsJsonArray("pics").deepCopy() : new JsonArray());
    }

    // ---- practice socket (room id = check-in id) ----

    private static Map<String, Object> reply(String code, String data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", "200".equals(code) ? "成功" : "未完成");
        m.put("data", data);
        return m;
    }

    /** The client's check-in, made on its first event when the course has none yet. */
    private static JsonObject signOf(StubServer s, SocketIOClient client) {
        String courseId = client.getHandshakeData().getSingleUrlParam("courseId");
        JsonObject sign = s.find("pianoSigns", "courseId", courseId);
        if (sign == null) {
            sign = new JsonObject();
            sign.addProperty("id", s.newId());
            sign.addProperty("courseId", courseId);
            sign.addProperty("studentId", (String) client.get("clientId"));
            sign.add("sessions", new JsonArray());
            s.list("pianoSigns").add(sign);
        }
        return sign;
    }

    private static JsonObject openStop(JsonObject sign) {
        if (sign.has("stops")) {
            for (JsonElement e : sign.getAsJsonArray("stops")) {
                if (e.getAsJsonObject().get("open").getAsBoolean()) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The server whose practice socket has its answers (the sockets start after the routes are
     *  registered, so they are added when the practice screen first asks for its scores). */
    private static StubServer hooked;

    /** Server answers on the practice socket: room, pause state, pause, resume, pause time, finish. */
    private static void hookPractice(StubServer s) {
        if (hooked == s) {
            return;
        }
        hooked = s;
        SocketRooms rooms = s.sockets();
        rooms.on(SocketRooms.PRACTICE, "suspendState", (client, data) -> {
            String stop;
            String roomId;
            synchronized (s) {
                JsonObject sign = signOf(s, client);
                roomId = str(sign, "id");
                stop = openStop(sign) == null ? "0" : "1";
            }
            if (client.get("entered") == null) {
                client.set("entered", true);
                client.sendEvent("enterPracticeroom", reply("200", roomId));
            }
            client.sendEvent("suspendStateRes", reply("200", stop));
        });
        rooms.on(SocketRooms.PRACTICE, "suspend", (client, data) -> {
            String id;
            synchronized (s) {
                JsonObject sign = signOf(s, client);
                JsonObject stop = openStop(sign);
                if (stop == null) {
                    stop = new JsonObject();
                    stop.addProperty("id", s.newId());
                    stop.addProperty("seconds", 0);
                    stop.addProperty("open", true);
                    if (!sign.has("stops")) {
                        sign.add("stops", new JsonArray());
                    }
                    sign.getAsJsonArray("stops").add(stop);
                }
                id = str(stop, "id");
            }
            client.sendEvent("suspendRes", reply("200", id));
        });
        rooms.on(SocketRooms.PRACTICE, "continue", (client, data) -> {
            synchronized (s) {
                JsonObject stop = openStop(signOf(s, client));
                if (stop != null && str(stop, "id").equals(String.valueOf(data))) {
                    stop.addProperty("open", false);
                }
            }
            client.sendEvent("continueRes", reply("200", String.valueOf(data)));
        });
        rooms.on(SocketRooms.PRACTICE, "suspendTime", (client, data) -> {
            int seconds = 0;
            synchronized (s) {
                JsonObject sign = signOf(s, client);
                if (sign.has("stops")) {
                    for (JsonElement e : sign.getAsJsonArray("stops")) {
                        seconds += e.getAsJsonObject().get("seconds").getAsInt();
                    }
                }
            }
            client.sendEvent("suspendTimeRes", reply("200", String.valueOf(seconds)));
        });
        rooms.on(SocketRooms.PRACTICE, "completeSign", (client, data) -> {
            boolean done;
            synchronized (s) {
                JsonObject sign = signOf(s, client);
                JsonObject c = s.find("courses", "id", str(sign, "courseId"));
                done = minutes(sign) >= parse(str(c, "signTime"), 0);
            }
            client.sendEvent("completeSignRes", reply(done ? "200" : "error", ""));
        });
    }

    /** Multipart: file part "pic" → the URL the picture is served at. */
    private static Object uploadFile(StubServer s, Req r) {
        byte[] pic = r.files.get("pic");
        if (pic == null || pic.length == 0) {
            return fail("请选择图片");
        }
        return ok(s.saveFile("pic-" + s.newId() + ".jpg", pic));
    }
}
