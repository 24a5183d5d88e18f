/*
 * Part of the stand-in for the app's backend: what the logged-in student's home (MainActivity)
 * asks for — next-course reminder, bound teacher, last homework, classroom entry and the
 * "left the classroom abnormally" check — and the answers to a teacher's bind request.
 *
 * Course state in seed.json: "0" not started, "1" in class (the teacher has opened it), "2" over.
 * "dayOffset" (days from today) becomes "date" when the seed is loaded.
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static svccstub.StubServer.envelope;
import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer s) {
        s.route("/api/course/getCourseRemind", r -> courseRemind(s, r));
        s.route("/api/teacherStudent/queryAlreadyBound", r -> alreadyBound(s, r));
        s.route("/api/course/getLastHomework", r -> lastHomework(s, r));
        s.route("/api/course/queryExistInClassCourse", r -> existInClass(s, r));
        s.route("/api/course/queryCanEnterClassroom", r -> canEnterClassroom(s, r));
        s.route("/api/message/messageHandle", r -> messageHandle(s, r));
        s.route("/api/student/sendAddTeacherAgree", r -> bindAnswer(s, r, true));
        s.route("/api/student/sendAddTeacherRefuse", r -> bindAnswer(s, r, false));
    }

    /** Turns each course's dayOffset into a date (yyyy-MM-dd) counted from today. */
    static void datesFromOffsets(JsonObject seed) {
        if (!seed.has("courses")) {
            return;
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("dayOffset")) {
                c.addProperty("date", LocalDate.now().plusDays(c.get("dayOffset").getAsLong()).toString());
                c.remove("dayOffset");
            }
        }
    }

    static List<JsonObject> coursesOf(StubServer s, String studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("courses")) {
            if (str(e.getAsJsonObject(), "studentId").equals(studentId)) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((a, b) -> (str(a, "date") + str(a, "start")).compareTo(str(b, "date") + str(b, "start")));
        return out;
    }

    /** "mon" … "sun" for a yyyy-MM-dd date. */
    static String dayName(String date) {
        return LocalDate.parse(date).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                .toLowerCase(Locale.ENGLISH);
    }

    /** studentId → the next course not yet over (today or later), or data null. */
    private static Object courseRemind(StubServer s, Req r) {
        String today = LocalDate.now().toString();
        for (JsonObject c : coursesOf(s, r.p("studentId"))) {
            if (!"2".equals(str(c, "state")) && str(c, "date").compareTo(today) >= 0) {
                JsonObject d = new JsonObject();
                d.addProperty("pk_course_id", str(c, "id"));
                d.addProperty("course_date", str(c, "date"));
                d.addProperty("start_date", str(c, "start"));
                d.addProperty("d", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c, "date")))));
                return ok(d);
            }
        }
        return ok(null);
    }

    /** studentId → the bound teacher; unbound: "error" with data.num = pending bind requests. */
    private static Object alreadyBound(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        if (st == null) {
            return fail("该用户不存在");
        }
        JsonObject t = s.find("teachers", "id", str(st, "teacherId"));
        if (t == null) {
            int pending = 0;
            for (JsonElement e : s.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "studentId").equals(str(st, "id")) && !"1".equals(str(m, "handled"))) {
                    pending++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("num", pending);
            return envelope("error", "暂未绑定老师", d);
        }
        JsonObject d = new JsonObject();
        d.addProperty("pk_teacher_id", str(t, "id"));
        d.addProperty("username", str(t, "phone"));
        d.addProperty("realname", str(t, "realname"));
        return ok(d);
    }

    /** studentId → homework of the latest finished course that has some, or data null. */
    private static Object lastHomework(StubServer s, Req r) {
        List<JsonObject> cs = coursesOf(s, r.p("studentId"));
        for (int i = cs.size() - 1; i >= 0; i--) {
            JsonObject c = cs.get(i);
            if ("2".equals(str(c, "state")) && !str(c, "homework").isEmpty()) {
                JsonObject d = new JsonObject();
                d.addProperty("pk_course_id", str(c, "id"));
                d.addProperty("homework", str(c, "homework"));
                d.addProperty("course_date", str(c, "date"));
                d.addProperty("day", dayName(str(c, "date")));
                d.addProperty("score", c.has("score") ? c.get("score").getAsInt() : 0);
                d.addProperty("signTime", str(c, "signTime"));
                d.add("pic_url", c.has("pics") ? c.getAsJsonArray("pics").deepCopy() : new JsonArray());
                return ok(d);
            }
        }
        return envelope("200", "暂无作业", null);
    }

    /** studentId → the course in class that the student entered and is no longer connected to. */
    private static Object existInClass(StubServer s, Req r) {
        String studentId = r.p("studentId");
        for (JsonObject c : coursesOf(s, studentId)) {
            boolean entered = c.has("studentEntered") && c.get("studentEntered").getAsBoolean();
            if ("1".equals(str(c, "state")) && entered
                    && !s.sockets().isConnected(SocketRooms.CLASSROOM, str(c, "id"), studentId)) {
                JsonObject st = s.find("students", "id", studentId);
                JsonObject d = new JsonObject();
                d.addProperty("pk_course_id", str(c, "id"));
                d.addProperty("course_type", str(c, "type"));
                d.addProperty("courseId", str(c, "id"));
                d.addProperty("courseType", str(c, "type"));
                d.addProperty("pk_student_id", studentId);
                d.addProperty("username", str(st, "phone"));
                d.addProperty("realname", str(st, "realname"));
                d.addProperty("course_date", str(c, "date"));
                d.addProperty("start_date", str(c, "date") + " " + str(c, "start") + ":00");
                return ok(d);
            }
        }
        return ok(null);
    }

    /** studentId → flag "1" with the course when one is in class now, else flag "0". */
    private static Object canEnterClassroom(StubServer s, Req r) {
        for (JsonObject c : coursesOf(s, r.p("studentId"))) {
            if ("1".equals(str(c, "state"))) {
                JsonObject d = new JsonObject();
                d.addProperty("flag", "1");
                d.addProperty("courseId", str(c, "id"));
                d.addProperty("courseType", str(c, "type"));
                return ok(d);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("flag", "0");
        return envelope("200", "课程尚未开始，请耐心等待", d);
    }

    /** messageId (a bind request or a lesson-centre course notice) → marked handled. */
    private static Object messageHandle(StubServer s, Req r) {
        JsonObject m = s.find("messages", "id", r.p("messageId"));
        if (m == null) {
            m = s.find("courseNotices", "id", r.p("messageId"));
        }
        if (m == null) {
            return fail("消息不存在");
        }
        m.addProperty("handled", "1");
        return ok(null);
    }

    /** studentId, teacherId: agree binds the student to the teacher; both close the request. */
    private static Object bindAnswer(StubServer s, Req r, boolean agree) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        JsonObject t = s.find("teachers", "id", r.p("teacherId"));
        if (st == null || t == null) {
            return fail("用户不存在");
        }
        for (JsonElement e : s.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "studentId").equals(str(st, "id")) && str(m, "teacherId").equals(str(t, "id"))) {
                m.addProperty("handled", "1");
                m.addProperty("handleStatus", agree ? 1 : 2);
            }
        }
        if (agree) {
            st.addProperty("teacherId", str(t, "id"));
        }
        return ok(null);
    }
}
