/*
 * Part of the stand-in for the app's backend: the first home's classroom, lesson centre and course viewers.
 *
 * - getSignData: a finished course's practice check-in statistics (seed "classroomSignData", one row
 *   per course; start/end clock times are joined to the course's date).
 * - getCourseSoon: the student's next course not yet over, with the teacher's name, phone and avatar.
 * - getMyCourseChangeAndCancel: the teacher's unhandled course notices (seed "courseNotices"), grouped
 *   by message type "1004-4" (temporary change), "1004-5" (fixed change), "1004-6" (cancellation);
 *   messageHandle (HomeRoutes) marks one handled.
 * - getRtcInfo: the RTC channel of the course the student and teacher are in class for now.
 * - classroom socket: a student's "prepare" is answered to that student with {"data":"1"} (the
 *   server's echo the classroom waits for), besides the relay to the teacher; the course keeps
 *   "studentReady".
 */
package svccstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static svccstub.StubServer.fail;
import static svccstub.StubServer.ok;
import static svccstub.StubServer.str;

final class ClassroomRoutes {

    private static final String[] NOTICE_TYPES = {"1004-4", "1004-5", "1004-6"};
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ClassroomRoutes() {
    }

    static void register(StubServer s) {
        s.route("/api/student/getSignData", r -> signData(s, r));
        s.route("/api/student/getCourseSoon", r -> courseSoon(s, r));
        s.route("/api/student/getMyCourseChangeAndCancel", r -> changeAndCancel(s, r));
        s.route("/api/student/getRtcInfo", r -> rtcInfo(s, r));
        // The socket.io servers are made after the routes are registered, so the hook is added
        // once they exist.
        Thread t = new Thread(() -> {
            while (s.sockets() == null) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
            s.sockets().on(SocketRooms.CLASSROOM, "prepare", (client, data) -> {
                synchronized (s) {
                    JsonObject c = s.find("courses", "id", client.get("room"));
                    if (c != null) {
                        c.addProperty("studentReady", true);
                    }
                }
                java.util.Map<String, String> echo = new java.util.LinkedHashMap<>();
                echo.put("data", "1");
                client.sendEvent("prepare", echo);
            });
        }, "stub-classroom-hooks");
        t.setDaemon(true);
        t.start();
    }

    /** courseId → start, end ("date HH:mm"), over (min), frequency, suspend_frequency, suspend_time, week. */
    private static Object signData(StubServer s, Req r) {
        JsonObject row = s.find("classroomSignData", "courseId", r.p("courseId"));
        JsonObject c = s.find("courses", "id", r.p("courseId"));
        if (row == null || c == null) {
            return fail("暂无打卡数据");
        }
        JsonObject d = new JsonObject();
        d.addProperty("start", str(c, "date") + " " + str(row, "startClock"));
        d.addProperty("end", str(c, "date") + " " + str(row, "endClock"));
        d.addProperty("over", row.get("over").getAsInt());
        d.addProperty("frequency", str(row, "frequency"));
        d.addProperty("suspend_frequency", row.get("suspend_frequency").getAsInt());
        d.addProperty("suspend_time", row.get("suspend_time").getAsInt());
        d.addProperty("week", str(row, "week"));
        return ok(d);
    }

    /** studentId → the next course not over; "200" with data null when there is none. */
    private static Object courseSoon(StubServer s, Req r) {
        JsonObject st = s.find("students", "id", r.p("studentId"));
        if (st == null) {
            return fail("该用户不存在");
        }
        String today = LocalDate.now().toString();
        for (JsonObject c : HomeRoutes.coursesOf(s, str(st, "id"))) {
            if (!"2".equals(str(c, "state")) && str(c, "date").compareTo(today) >= 0) {
                JsonObject t = s.find("teachers", "id", str(c, "teacherId"));
                JsonObject d = new JsonObject();
                d.addProperty("day", WEEKDAYS[LocalDate.parse(str(c, "date")).getDayOfWeek().getValue() - 1]);
                d.addProperty("type", c.has("temporary") && c.get("temporary").getAsBoolean() ? "0" : "1");
                d.addProperty("course_date", str(c, "date"));
                d.addProperty("start_date", str(c, "start"));
                d.addProperty("realname", str(t, "realname"));
                d.addProperty("sendMobile", str(t, "phone"));
                d.addProperty("pic2", str(t, "pic"));
                d.addProperty("pic", str(st, "pic"));
                return ok(d);
            }
        }
        return StubServer.envelope("200", "暂无课程", null);
    }

    /** studentId → {"1004-4"|"1004-5"|"1004-6": {size, list[{messageId, msg, sendName, sendPic, sendMobile, teacherId}]}}. */
    private static Object changeAndCancel(StubServer s, Req r) {
        JsonObject d = new JsonObject();
        for (String type : NOTICE_TYPES) {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("courseNotices")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "studentId").equals(r.p("studentId")) && type.equals(str(n, "type"))
                        && !"1".equals(str(n, "handled"))) {
                    JsonObject t = s.find("teachers", "id", str(n, "teacherId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("messageId", str(n, "id"));
                    row.addProperty("msg", str(n, "msg"));
                    row.addProperty("sendName", str(t, "realname"));
                    row.addProperty("sendPic", str(t, "pic"));
                    row.addProperty("sendMobile", str(t, "phone"));
                    row.addProperty("teacherId", str(n, "teacherId"));
                    list.add(row);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("size", list.size());
            group.add("list", list);
            d.add(type, group);
        }
        return ok(d);
    }

    /** studentId, teacherId → the RTC channel of their course in class now. */
    private static Object rtcInfo(StubServer s, Req r) {
        for (JsonObject c : HomeRoutes.coursesOf(s, r.p("studentId"))) {
            if ("1".equals(str(c, "state")) && str(c, "teacherId").equals(r.p("teacherId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("channelId", "course-" + str(c, "id"));
                d.addProperty("userId", r.p("studentId"));
                d.addProperty("nonce", "AK-" + s.newId());
                d.addProperty("timestamp", System.currentTimeMillis() / 1000 + 86400);
                d.addProperty("gslb", s.baseUrl() + "/gslb");
                d.addProperty("token", Long.toHexString(Double.doubleToLongBits(Math.random())));
                return ok(d);
            }
        }
        return fail("当前没有进行中的课程");
    }
}
