/*
 * Part of the stand-in for the app's backend: the profile tab, the older profile screen, settings, course history and messages.
 *
 * Course history: the student's finished courses ("courses" with state "2") count as completed
 * (type 3); "mineCourseHistory" holds the rescheduled (1), cancelled (2) and abnormal (4) ones.
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;
import static svccstub.StubServer.vfail;
import static svccstub.StubServer.vok;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StubServer s) {
        s.route("/api/user/getMainUser", r -> mainUser(s, r));
        s.route("/api/student/queryHistoryCourseCount", r -> ok(history(s, r.p("studentId"), "0").size()));
        s.route("/api/dynamic/noReadCountNum", r -> noReadCount(s, r));
        s.route("/api/message/queryMsgList", r -> msgList(s, r));
        s.route("/api/student/queryCourseHistory", r -> courseHistory(s, r));
        s.route("/api/course/getCourseInfo", r -> courseInfo(s, r));
        s.route("/api/user/checkPrivateSetting", r -> privacy(s, r.p("userCode")));
        s.route("/api/user/editPrivateSetting", r -> editPrivacy(s, r));
        s.route("/api/student/bindSeller", r -> bindSeller(s, r));
        s.route("/api/student/getMyContact", r -> myContact(s, r));
        s.route("/api/student/sendAddContact", r -> addContact(s, r));
        s.route("/api/express/getExpressListForTerminal", r -> bulletins(s));
        s.route("/api/express/getExperienceAndDreamList", r -> ok(s.list("mineAboutPics").deepCopy()));
    }

    /** userCode → localUserinfo: avatar, names, piano ID, counters, institution; show 1 asks for basic info. */
    private static Object mainUser(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userCode"));
        if (st == null) {
            return vfail("4000001", "用户不存在");
        }
        String id = str(st, "id");
        JsonObject extra = s.find("mineProfiles", "userId", id);
        int likes = 0;
        for (JsonElement e : s.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "uploader").equals(id) && v.has("likes")) {
                likes += v.getAsJsonArray("likes").size();
            }
        }
        JsonObject u = new JsonObject();
        u.addProperty("avatar", str(st, "pic"));
        u.addProperty("realName", str(st, "realname"));
        u.addProperty("pianoId", str(st, "pianoId"));
        u.addProperty("teacherNum", str(st, "teacherId").isEmpty() ? 0 : 1);
        u.addProperty("likeNum", likes);
        u.addProperty("fansNum", extra == null ? 0 : extra.get("fansNum").getAsInt());
        u.addProperty("focusNum", extra == null ? 0 : extra.get("focusNum").getAsInt());
        u.addProperty("belongTenancy", str(extra, "belongTenancy"));
        boolean filled = !str(st, "realname").isEmpty() && !str(st, "gender").isEmpty() && !str(st, "birth").isEmpty();
        u.addProperty("show", filled ? 0 : 1);
        JsonObject d = new JsonObject();
        d.add("localUserinfo", u);
        return vok(d);
    }

    private static List<JsonObject> notices(StubServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("mineNotices")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** surferCode → freshMattersNum, the unread notices. */
    private static Object noReadCount(StubServer s, Req r) {
        int n = 0;
        for (JsonObject m : notices(s, r.p("surferCode"))) {
            if (!m.get("read").getAsBoolean()) {
                n++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("freshMattersNum", n);
        return vok(d);
    }

    /** usercode, pianoId → the notices (now read), newest first. */
    private static Object msgList(StubServer s, Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : notices(s, r.p("usercode"))) {
            JsonObject o = new JsonObject();
            o.addProperty("title", str(m, "title"));
            o.addProperty("itemTime", m.get("time").getAsLong());
            o.add("body", m.getAsJsonArray("body").deepCopy());
            list.add(o);
            m.addProperty("read", true);
        }
        JsonObject d = new JsonObject();
        d.add("msglist", list);
        return vok(d);
    }

    /** The student's history rows of one type ("0" all), each with its historyType. */
    private static List<JsonObject> history(StubServer s, String studentId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : HomeRoutes.coursesOf(s, studentId)) {
            if ("2".equals(str(c, "state"))) {
                JsonObject h = c.deepCopy();
                h.addProperty("historyType", "3");
                out.add(h);
            }
        }
        for (JsonElement e : s.list("mineCourseHistory")) {
            if (str(e.getAsJsonObject(), "studentId").equals(studentId)) {
                out.add(e.getAsJsonObject());
            }
        }
        out.removeIf(h -> !"0".equals(type) && !str(h, "historyType").equals(type));
        return out;
    }

    /** studentId, courseType → date groups (newest first) of lessons. */
    private static Object courseHistory(StubServer s, Req r) {
        if (s.find("students", "id", r.p("studentId")) == null) {
            return fail("该用户不存在");
        }
        Map<String, JsonArray> byDate = new TreeMap<>((a, b) -> b.compareTo(a));
        for (JsonObject h : history(s, r.p("studentId"), r.p("courseType").isEmpty() ? "0" : r.p("courseType"))) {
            JsonObject t = s.find("teachers", "id", str(h, "teacherId"));
            JsonObject c = new JsonObject();
            c.addProperty("pk_course_id", str(h, "id"));
            c.addProperty("courseType", Integer.parseInt(str(h, "historyType")));
            c.addProperty("realname", str(t, "realname"));
            c.addProperty("start_date", str(h, "start"));
            c.addProperty("end_date", str(h, "end"));
            byDate.computeIfAbsent(str(h, "date"), k -> new JsonArray()).add(c);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("date", e.getKey());
            g.add("course", e.getValue());
            data.add(g);
        }
        return ok(data);
    }

    /** courseId, courseType → the lesson's record: times, change/cancel dates, homework, stars, pictures. */
    private static Object courseInfo(StubServer s, Req r) {
        JsonObject h = null;
        for (JsonElement e : s.list("students")) {
            for (JsonObject x : history(s, str(e.getAsJsonObject(), "id"), "0")) {
                if (str(x, "id").equals(r.p("courseId")) && str(x, "historyType").equals(r.p("courseType"))) {
                    h = x;
                }
            }
        }
        if (h == null) {
            return fail("课程不存在");
        }
        JsonObject t = s.find("teachers", "id", str(h, "teacherId"));
        String date = str(h, "date");
        JsonObject d = new JsonObject();
        d.addProperty("pk_course_id", str(h, "id"));
        d.addProperty("pic_url", str(t, "pic"));
        d.addProperty("course_date", date);
        d.addProperty("day", HomeRoutes.dayName(date));
        d.addProperty("course_time", str(h, "start"));
        d.addProperty("real_course_time", "45");
        d.addProperty("real_course_duration", "45");
        d.addProperty("real_start_date", str(h, "start"));
        d.addProperty("real_day", HomeRoutes.dayName(date));
        d.addProperty("sign_duration", str(h, "signTime"));
        d.addProperty("homework", str(h, "homework"));
        d.addProperty("score", h.has("score") ? h.get("score").getAsInt() : 0);
        d.add("course_pic_list", h.has("pics") ? h.getAsJsonArray("pics").deepCopy() : new JsonArray());
        if (!str(h, "changeDate").isEmpty()) {
            d.addProperty("change_course_date", str(h, "changeDate"));
            d.addProperty("change_day", HomeRoutes.dayName(str(h, "changeDate")));
            d.addProperty("change_course_time", str(h, "changeStart"));
            d.addProperty("change_type", str(h, "changeType"));
        }
        d.addProperty("cancel_date", str(h, "cancelDate"));
        return ok(d);
    }

    /** userCode → the four privacy settings (type 1..4; value 1 public, 2 private). */
    private static Object privacy(StubServer s, String userCode) {
        if (s.find("students", "id", userCode) == null) {
            return vfail("4000001", "用户不存在");
        }
        JsonArray data = new JsonArray();
        for (int type = 1; type <= 4; type++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("value", privacyRow(s, userCode, String.valueOf(type)).get("value").getAsInt());
            data.add(o);
        }
        return vok(data);
    }

    private static JsonObject privacyRow(StubServer s, String userCode, String type) {
        for (JsonElement e : s.list("minePrivacy")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userCode").equals(userCode) && str(o, "type").equals(type)) {
                return o;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userCode", userCode);
        o.addProperty("type", type);
        o.addProperty("value", 1);
        s.list("minePrivacy").add(o);
        return o;
    }

    /** userCode, type 1..4, value 1/2. */
    private static Object editPrivacy(StubServer s, Req r) {
        if (!r.p("userCode").equals(r.userId())) {
            return vfail("4000002", "无权修改");
        }
        if (!r.p("type").matches("[1-4]") || !r.p("value").matches("[12]")) {
            return vfail("4000003", "参数错误");
        }
        privacyRow(s, r.p("userCode"), r.p("type")).addProperty("value", Integer.parseInt(r.p("value")));
        return vok(null);
    }

    /** sellerNumber (the invite code), userId → the student's referrer. */
    private static Object bindSeller(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("userId"));
        if (st == null || !str(st, "id").equals(r.userId())) {
            return fail("无权修改该用户");
        }
        JsonObject seller = s.find("mineSellers", "number", r.p("sellerNumber").trim());
        if (seller == null) {
            return fail("邀请码不存在");
        }
        if (!str(st, "sellerNumber").isEmpty()) {
            return fail("已绑定邀请人");
        }
        st.addProperty("sellerNumber", str(seller, "number"));
        return ok(null);
    }

    /** studentId → the latest emergency contact {title, mobile}, or data null. */
    private static Object myContact(StubServer s, Req r) {
        JsonObject found = null;
        for (JsonElement e : s.list("mineContacts")) {
            if (str(e.getAsJsonObject(), "studentId").equals(r.p("studentId"))) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            return ok(null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", str(found, "title"));
        d.addProperty("mobile", str(found, "mobile"));
        return ok(d);
    }

    /** mobile, studentId, teacherId (the bound teacher), title → a new emergency contact. */
    private static Object addContact(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        if (st == null || !str(st, "id").equals(r.userId())) {
            return fail("无权修改该用户");
        }
        if (!AccountRoutes.isPhone(r.p("mobile").trim())) {
            return fail("手机号格式不正确");
        }
        if (!str(st, "teacherId").equals(r.p("teacherId"))) {
            return fail("请先绑定老师");
        }
        JsonObject c = new JsonObject();
        c.addProperty("studentId", str(st, "id"));
        c.addProperty("teacherId", r.p("teacherId"));
        c.addProperty("title", r.p("title").trim());
        c.addProperty("mobile", r.p("mobile").trim());
        s.list("mineContacts").add(c);
        return ok(null);
    }

    /** page, size, clientType → rows {pic_url, title, detail}. */
    private static Object bulletins(StubServer s) {
        JsonObject d = new JsonObject();
        d.add("rows", s.list("mineBulletins").deepCopy());
        d.addProperty("total", s.list("mineBulletins").size());
        return ok(d);
    }
}
