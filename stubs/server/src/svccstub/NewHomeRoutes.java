/*
 * Part of the stand-in for the app's backend: the tabbed home, my teacher, banners and web pages.
 * Today's and future courses for the home tab, the banner list, the pending bind-request count,
 * the bound teacher for "my teacher", the student's own bind request to a teacher, unbinding, and
 * the list of teachers' bind requests.
 *
 * Seed: the key "newhome" holds rows (students, teachers, courses, messages) that are appended to
 * the shared lists of the same names at start, so this area's jobs have students of their own.
 * A bind request from a teacher is a message of type "bind"; one the student sends is "askTeacher".
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;

final class NewHomeRoutes {

    private NewHomeRoutes() {
    }

    static void register(StubServer s) {
        mergeSeed(s);
        s.route("/api/course/listTodayCourse", r -> todayCourses(s, r));
        s.route("/api/course/showCourseMore", r -> courseMore(s, r));
        s.route("/api/banner/listAll", r -> banners(s));
        s.route("/api/student/getUnDealNums", r -> unDealNums(s, r));
        s.route("/api/teacherStudent/listMyTchs", r -> myTeachers(s, r));
        s.route("/api/student/getUnhandledBind", r -> unhandledBind(s, r));
        s.route("/api/student/queryAlreadyAddTeacher", r -> alreadyAsked(s, r));
        s.route("/api/student/sendAddTeacherMessage", r -> askTeacher(s, r));
        s.route("/api/teacherStudent/unbind", r -> unbind(s, r));
    }

    private static void mergeSeed(StubServer s) {
        JsonElement e = s.state().get("newhome");
        if (e == null || !e.isJsonObject()) {
            return;
        }
        JsonObject mine = e.getAsJsonObject();
        HomeRoutes.datesFromOffsets(mine);
        for (String name : new String[]{"students", "teachers", "courses", "messages"}) {
            if (mine.has(name)) {
                s.list(name).addAll(mine.getAsJsonArray(name).deepCopy());
            }
        }
    }

    /** Course state "0" not started, "1" in class, "2" over → status 0 / 1 / 2. */
    private static Object todayCourses(StubServer s, Req r) {
        String today = LocalDate.now().toString();
        JsonArray todayList = new JsonArray();
        JsonArray future = new JsonArray();
        for (JsonObject c : HomeRoutes.coursesOf(s, r.p("stuCode"))) {
            String date = str(c, "date");
            if (date.equals(today)) {
                JsonObject t = s.find("teachers", "id", str(c, "teacherId"));
                JsonObject o = new JsonObject();
                o.addProperty("pkCourseId", str(c, "id"));
                o.addProperty("type", Integer.parseInt(str(c, "type").isEmpty() ? "1" : str(c, "type")));
                o.addProperty("address", str(c, "address"));
                o.addProperty("courseDate", date);
                o.addProperty("startDate", str(c, "start"));
                o.addProperty("endDate", str(c, "end"));
                o.addProperty("teacherName", str(t, "realname"));
                o.addProperty("teacherAvatar", str(t, "pic"));
                int status = Integer.parseInt(str(c, "state").isEmpty() ? "0" : str(c, "state"));
                o.addProperty("status", status);
                o.addProperty("courseState", status);
                todayList.add(o);
            } else if (date.compareTo(today) > 0 && !"2".equals(str(c, "state"))) {
                JsonObject o = new JsonObject();
                o.addProperty("courseDate", date);
                o.addProperty("startDate", str(c, "start"));
                future.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.add("todayCourseList", todayList);
        d.add("futureCourseList", future);
        return ok(d);
    }

    /** courseCode → the course's teacher (realname, username = phone, pk_teacher_id). */
    private static Object courseMore(StubServer s, Req r) {
        JsonObject c = s.find("courses", "id", r.p("courseCode"));
        if (c == null) {
            return fail("课程不存在");
        }
        JsonObject t = s.find("teachers", "id", str(c, "teacherId"));
        JsonObject d = new JsonObject();
        d.addProperty("pk_teacher_id", str(t, "id"));
        d.addProperty("username", str(t, "phone"));
        d.addProperty("realname", str(t, "realname"));
        return ok(d);
    }

    private static Object banners(StubServer s) {
        JsonObject d = new JsonObject();
        d.add("bannerList", s.list("banners").deepCopy());
        return ok(d);
    }

    private static boolean pendingFor(JsonObject m, String studentId) {
        return "bind".equals(str(m, "type")) && str(m, "studentId").equals(studentId)
                && !"1".equals(str(m, "handled"));
    }

    /** studentId → unDealNums = teachers' bind requests not yet answered. */
    private static Object unDealNums(StubServer s, Req r) {
        int n = 0;
        for (JsonElement e : s.list("messages")) {
            if (pendingFor(e.getAsJsonObject(), r.p("studentId"))) {
                n++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("unDealNums", n);
        return ok(d);
    }

    /** stuCode → bindTeacherInfo {pkTeacherId, realname, picUrl}, or null when unbound. */
    private static Object myTeachers(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("stuCode"));
        if (st == null) {
            return fail("该用户不存在");
        }
        JsonObject t = s.find("teachers", "id", str(st, "teacherId"));
        JsonObject d = new JsonObject();
        if (t == null) {
            d.add("bindTeacherInfo", null);
        } else {
            JsonObject info = new JsonObject();
            info.addProperty("pkTeacherId", str(t, "id"));
            info.addProperty("realname", str(t, "realname"));
            info.addProperty("picUrl", str(t, "pic"));
            d.add("bindTeacherInfo", info);
        }
        return ok(d);
    }

    /** studentId → the teachers' bind requests not yet answered (fields for both list forms). */
    private static Object unhandledBind(StubServer s, Req r) {
        String studentId = r.p("studentId");
        JsonObject st = s.find("students", "id", studentId);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!pendingFor(m, studentId)) {
                continue;
            }
            JsonObject t = s.find("teachers", "id", str(m, "teacherId"));
            JsonObject o = new JsonObject();
            o.addProperty("pkMessageId", str(m, "id"));
            o.addProperty("messageId", str(m, "id"));
            o.addProperty("sendName", str(t, "realname"));
            o.addProperty("name", str(t, "realname"));
            o.addProperty("sendMobile", str(t, "phone"));
            o.addProperty("sendPic", str(t, "pic"));
            o.addProperty("receiveName", str(st, "realname"));
            o.addProperty("receiveMobile", str(st, "phone"));
            o.addProperty("createDate", str(m, "createDate").isEmpty() ? LocalDate.now().toString() : str(m, "createDate"));
            o.addProperty("handleStatus", 0);
            o.addProperty("studentId", studentId);
            o.addProperty("teacherId", str(t, "id"));
            JsonObject content = new JsonObject();
            content.addProperty("studentId", studentId);
            content.addProperty("teacherId", str(t, "id"));
            o.add("content", content);
            out.add(o);
        }
        return ok(out);
    }

    /** studentId, teacherId → data "" when no request to that teacher is waiting, else the teacher's phone. */
    private static Object alreadyAsked(StubServer s, Req r) {
        for (JsonElement e : s.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if ("askTeacher".equals(str(m, "type")) && str(m, "studentId").equals(r.p("studentId"))
                    && str(m, "teacherId").equals(r.p("teacherId")) && !"1".equals(str(m, "handled"))) {
                return ok(str(s.find("teachers", "id", r.p("teacherId")), "phone"));
            }
        }
        return ok("");
    }

    /** realname, studentId, teacherId → a request waiting for the teacher. */
    private static Object askTeacher(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        JsonObject t = s.find("teachers", "id", r.p("teacherId"));
        if (st == null || t == null) {
            return fail("用户不存在");
        }
        if (!str(st, "teacherId").isEmpty()) {
            return fail("你已绑定老师，请先解除绑定");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("type", "askTeacher");
        m.addProperty("studentId", str(st, "id"));
        m.addProperty("teacherId", str(t, "id"));
        m.addProperty("realname", r.p("realname"));
        m.addProperty("handled", "0");
        m.addProperty("handleStatus", 0);
        m.addProperty("createDate", LocalDate.now().toString());
        s.list("messages").add(m);
        return ok(null);
    }

    /** studentId, teacherId, send → the binding is ended. */
    private static Object unbind(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        if (st == null || r.p("teacherId").isEmpty() || !r.p("teacherId").equals(str(st, "teacherId"))) {
            return fail("未绑定该老师");
        }
        st.addProperty("teacherId", "");
        return ok(null);
    }
}
