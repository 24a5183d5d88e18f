/*
 * Exercises the my-teacher screen and the pending-request list against the stub server's students,
 * courses and messages arrays. The helpers row, field and set read or write one row under the
 * SERVER lock. The assertions show the seed: student 1101 bound to teacher 2001, and 1102 unbound
 * with message 5101 pending from teacher 2002. Tests that change a teacherId, a message's handled
 * flags or the messages list restore them in finally.
 */
package com.drararen.svcc.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.newhome.ApplyInformationListActivity;
import com.drararen.svcc.activity.newhome.MyTeacherActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import svccstub.StubServer;

/** MyTeacherActivity and ApplyInformationListActivity. */
public class MyTeacherJobTest extends NewHomeJobTest {

    /**
     * Linear search by id through StubServer.str; an unknown id fails with the list and id. Java
     * locks are reentrant, so callers already holding SERVER can use it.
     */
    private static JsonObject row(String list, String id) {
        synchronized (SERVER) {
            for (JsonElement e : SERVER.state().getAsJsonArray(list)) {
                if (id.equals(StubServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        throw new AssertionError(list + " " + id);
    }

    /**
     * Reads one field of the row as a string through StubServer.str.
     */
    private static String field(String list, String id, String field) {
        synchronized (SERVER) {
            return StubServer.str(row(list, id), field);
        }
    }

    /**
     * addProperty overwrites the field in the shared row itself, so the server sees the change at
     * once.
     */
    private static void set(String list, String id, String field, String value) {
        synchronized (SERVER) {
            row(list, id).addProperty(field, value);
        }
    }

    /**
     * Logs in and starts the screen directly, without going through the home.
     */
    private static MyTeacherActivity myTeacher(String id, String phone) {
        loggedInAs(id, phone);
        return start(MyTeacherActivity.class);
    }

    @Test
    public void seeMyBoundTeacher() {
        MyTeacherActivity a = myTeacher("1101", "13800001101");
        waitFor(() -> texts(a.findViewById(R.id.teacher_list)).contains("陈老师"));
        // A bound student sees the unbind title on the add/unbind action.
        assertEquals("解除绑定", ((TextView) a.findViewById(R.id.add_teacher_title)).getText().toString());
    }

    @Test
    public void seePendingRequestCountAndOpenTheList() {
        MyTeacherActivity a = myTeacher("1102", "13800001102");
        // inform_num shows the number of pending requests, which is one for 1102.
        waitFor(() -> "1".equals(((TextView) a.findViewById(R.id.inform_num)).getText().toString()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.inform_prompt).getVisibility());
        assertEquals("添加老师", ((TextView) a.findViewById(R.id.add_teacher_title)).getText().toString());
        click(a.findViewById(R.id.apply_information));
        assertEquals(ApplyInformationListActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void unbindMyTeacher() {
        MyTeacherActivity a = myTeacher("1101", "13800001101");
        TextView title = a.findViewById(R.id.add_teacher_title);
        waitFor(() -> "解除绑定".equals(title.getText().toString()));
        try {
            click(a.findViewById(R.id.add_teacher));
            // Waits until the latest dialog has a confirm button before clicking it.
            waitFor(() -> dialogView(R.id.confirm) != null);
            click(dialogView(R.id.confirm));
            waitFor(() -> "解绑成功".equals(toastText()));
            // Unbinding clears teacherId on the server to an empty string.
            assertEquals("", field("students", "1101", "teacherId"));
            waitFor(() -> "添加老师".equals(title.getText().toString()));
        } finally {
            set("students", "1101", "teacherId", "2001");
        }
    }

    @Test
    public void unbindIsRefusedWhileInClass() {
        set("courses", "3101", "studentEntered", "true");
        try {
            MyTeacherActivity a = myTeacher("1101", "13800001101");
            TextView title = a.findViewById(R.id.add_teacher_title);
            waitFor(() -> "解除绑定".equals(title.getText().toString()));
            click(a.findViewById(R.id.add_teacher));
            waitFor(() -> dialogTexts().contains("当前上课中，无法解绑"));
            click(dialogView(R.id.ok));
            // After the refusal the student is still bound to 2001.
            assertEquals("2001", field("students", "1101", "teacherId"));
        } finally {
            synchronized (SERVER) {
                // The flag is removed rather than reset, so the row returns to its seeded shape.
                row("courses", "3101").remove("studentEntered");
            }
        }
    }

    /** My teacher as student 1102 → 添加老师 → the phone typed → 发送. */
    private static void addTeacher(String phone) {
        // Uses student 1102, who starts unbound, so the title reads the add action.
        MyTeacherActivity a = myTeacher("1102", "13800001102");
        TextView title = a.findViewById(R.id.add_teacher_title);
        waitFor(() -> "添加老师".equals(title.getText().toString()));
        click(a.findViewById(R.id.add_teacher));
        ((EditText) dialogView(R.id.et_phone)).setText(phone);
        click(dialogView(R.id.btn_add));
    }

    @Test
    public void addTeacherByPhoneSendsARequest() {
        int before;
        synchronized (SERVER) {
            // The message count before the request; the new request must be appended at that
            // index.
            before = SERVER.state().getAsJsonArray("messages").size();
        }
        try {
            addTeacher("13900000001");
            waitFor(() -> "已发送添加请求，等待老师确认".equals(toastText()));
            synchronized (SERVER) {
                JsonObject m = SERVER.state().getAsJsonArray("messages").get(before).getAsJsonObject();
                assertEquals("2001", StubServer.str(m, "teacherId"));
                assertEquals("1102", StubServer.str(m, "studentId"));
            }
        } finally {
            synchronized (SERVER) {
                // Removes every message appended since the start, bringing the list back to its
                // earlier length.
                while (SERVER.state().getAsJsonArray("messages").size() > before) {
                    SERVER.state().getAsJsonArray("messages").remove(before);
                }
            }
        }
    }

    @Test
    public void addTeacherWithABadPhoneNumberIsRefused() {
        addTeacher("12345");
        // A five-digit number is refused; the toast is read at once, with no wait on the server.
        assertEquals("请输入正常的手机号", toastText());
    }

    /**
     * Opens the request list as 1102, waits for the teacher's request row, then taps its check
     * button, leaving a dialog for the caller to answer.
     */
    private ApplyInformationListActivity openRequest() {
        loggedInAs("1102", "13800001102");
        ApplyInformationListActivity a = start(ApplyInformationListActivity.class);
        waitFor(() -> texts(a.findViewById(R.id.recycler)).contains("周老师"));
        click(a.findViewById(R.id.check_button));
        return a;
    }

    @Test
    public void agreeToATeachersRequest() {
        try {
            ApplyInformationListActivity a = openRequest();
            click(dialogView(R.id.confirm));
            // handled turns to 1 on the server once the answer is processed; the student is then
            // bound to 2002.
            waitFor(() -> "1".equals(field("messages", "5101", "handled")));
            assertEquals("2002", field("students", "1102", "teacherId"));
            waitFor(() -> !texts(a.findViewById(R.id.recycler)).contains("周老师"));
            // The toast text is the failure message, so a wrong toast shows in the report.
            assertTrue(toastText(), "成功绑定该老师".equals(toastText()));
        } finally {
            set("students", "1102", "teacherId", "");
            set("messages", "5101", "handled", "0");
            set("messages", "5101", "handleStatus", "0");
        }
    }

    @Test
    public void refuseATeachersRequest() {
        try {
            ApplyInformationListActivity a = openRequest();
            // cancel refuses the request: the message is still marked handled, but teacherId stays
            // empty.
            click(dialogView(R.id.cancel));
            waitFor(() -> "1".equals(field("messages", "5101", "handled")));
            assertEquals("", field("students", "1102", "teacherId"));
            waitFor(() -> !texts(a.findViewById(R.id.recycler)).contains("周老师"));
            assertEquals("已拒绝该老师请求", toastText());
        } finally {
            set("messages", "5101", "handled", "0");
            set("messages", "5101", "handleStatus", "0");
        }
    }

    @Test
    public void callTheTeacherAboutTheirRequest() {
        ApplyInformationListActivity a = openRequest();
        assertEquals("周老师", ((TextView) dialogView(R.id.tv_user_name)).getText().toString());
        // The dialog shows the teacher's phone; phone_icon opens a call prompt whose btn_call
        // starts an intent with a tel: URI for that number.
        assertEquals("手机号：13900000002", ((TextView) dialogView(R.id.phone_number)).getText().toString());
        click(dialogView(R.id.phone_icon));
        click(dialogView(R.id.btn_call));
        Intent dial = next(a);
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void addingATeacherAlreadyAskedShowsTheWaitingRequest() {
        // A pending askTeacher message from 1102 to 2001 is seeded, so sending the same request
        // again brings up the waiting notice.
        JsonObject waiting = new JsonObject();
        waiting.addProperty("id", "5199");
        waiting.addProperty("type", "askTeacher");
        waiting.addProperty("studentId", "1102");
        waiting.addProperty("teacherId", "2001");
        waiting.addProperty("handled", "0");
        synchronized (SERVER) {
            SERVER.state().getAsJsonArray("messages").add(waiting);
        }
        try {
            addTeacher("13900000001");
            waitFor(() -> dialogTexts().contains("已向手机号13900000001用户\n 发送添加请求,请耐心等待"));
        } finally {
            synchronized (SERVER) {
                // Gson's remove(JsonElement) drops the first element equal to the seeded message.
                SERVER.state().getAsJsonArray("messages").remove(waiting);
            }
        }
    }
}
