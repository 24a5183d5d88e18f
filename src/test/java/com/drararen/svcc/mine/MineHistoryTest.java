/*
 * Robolectric tests of the course history reached from the home screen's profile tab and of the
 * older profile screen. They build on MineJobTest for locating NiceDialog views and checking
 * toasts. Server replies arrive asynchronously, so the tests use waitFor until the expected text,
 * group count or dialog appears instead of asserting right away. Tests that change the shared
 * SERVER state put it back in a finally block while holding SERVER's lock. This way later tests
 * see the original fixtures even when an assertion fails.
 */
package com.drararen.svcc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.mine.CourseRecordActivity;
import com.drararen.svcc.activity.mine.HistoryCourseActivity;
import com.drararen.svcc.activity.mine.MessageActivity;
import com.drararen.svcc.activity.mine.MineActivity;
import com.drararen.svcc.activity.mine.MineCourseActivity;
import com.drararen.svcc.fragment.homepage.MineFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs of the course history (from the profile tab) and of the older profile screen. */
public class MineHistoryTest extends MineJobTest {

    /** Profile tab → history: the course history screen as the student reaches it. */
    private MineCourseActivity openHistory() {
        // The session is set up before home starts, so the profile tab loads this student's data.
        loggedInAs("1001", "13800000001");
        NewMainActivity home = start(NewMainActivity.class);
        home.findViewById(R.id.mine_button).performClick();
        idle();
        View mine = null;
        // Scans the attached fragments for the profile fragment's view. If none is found, mine
        // stays null and the following click throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f.getView();
            }
        }
        mine.findViewById(R.id.history).performClick();
        idle();
        Intent i = next(home);
        assertEquals(MineCourseActivity.class.getName(), i.getComponent().getClassName());
        return start(MineCourseActivity.class, i);
    }

    /** The first lesson tile inside the first date group of a history list. */
    private static View firstLesson(RecyclerView list) {
        // Each row of the history list is a date group with its own nested RecyclerView of
        // lessons. This returns that inner list's first child, or null if it has not been laid
        // out.
        RecyclerView inner = ((ViewGroup) list.getChildAt(0)).findViewById(R.id.recyclerView);
        return inner.getChildAt(0);
    }

    /** Date groups the history list holds. */
    private static int groups(RecyclerView list) {
        // Counts the adapter's data rather than laid-out children, so every group is counted
        // whether or not it is visible.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void courseHistoryListsAllThenFiltersCompletedAndOpensReport() {
        MineCourseActivity c = openHistory();
        RecyclerView list = c.findViewById(R.id.history_list);
        // LocalDate.toString gives the ISO year-month-day form, which is the form the list shows
        // for group dates.
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Waiting for both the group count and yesterday's date ensures the unfiltered reply has
        // been shown before the filter is applied.
        waitFor(() -> groups(list) == 5 && texts(list).contains(yesterday));
        c.findViewById(R.id.screening_button).performClick();
        idle();
        // The filter menu is a PopupWindow, which Robolectric's application shadow exposes as the
        // latest one. title3 narrows the list to two groups and changes the filter label.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.title3).performClick();
        waitFor(() -> groups(list) == 2);
        assertEquals("课程完成", ((TextView) c.findViewById(R.id.screening_text)).getText().toString());
        firstLesson(list).performClick();
        idle();
        Intent i = next(c);
        assertEquals(HistoryCourseActivity.class.getName(), i.getComponent().getClassName());
        // A completed lesson opens the report screen with courseType "3".
        assertEquals("3", i.getStringExtra("courseType"));
        HistoryCourseActivity report = start(HistoryCourseActivity.class, i);
        TextView homework = report.findViewById(R.id.tv_content);
        // The homework text loads asynchronously. The check-in duration is asserted only after it
        // arrives.
        waitFor(() -> homework.getText().toString().contains("C大调音阶"));
        assertEquals("打卡时长：40分钟", ((TextView) report.findViewById(R.id.d_time)).getText().toString());
    }

    /** The history filtered to rescheduled lessons; the first one tapped opens its record. */
    private Intent rescheduledLessonRecord() {
        MineCourseActivity c = openHistory();
        RecyclerView list = c.findViewById(R.id.history_list);
        waitFor(() -> groups(list) == 5); // the whole history first, so its reply can't land after the filtered one
        c.findViewById(R.id.screening_button).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.title1).performClick();
        // The rescheduled filter leaves one date group, and its date must appear before a lesson
        // is tapped.
        waitFor(() -> groups(list) == 1 && texts(list).contains("2026-11-20"));
        firstLesson(list).performClick();
        idle();
        Intent i = next(c);
        assertEquals(CourseRecordActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void rescheduledLessonShowsOldAndNewTimes() {
        Intent i = rescheduledLessonRecord();
        CourseRecordActivity record = start(CourseRecordActivity.class, i);
        // The wait on the order number shows the record has loaded. Only then is the old lesson
        // time looked for.
        waitFor(() -> texts(record.getWindow().getDecorView()).contains("订单号: 3101"));
        assertTrue(texts(record.getWindow().getDecorView()).contains("10:00"));
    }

    /** The student opens a rescheduled lesson's record and turns the phone: the record screen stays open. */
    @Test
    public void lessonRecordSurvivesRecreation() {
        Intent i = rescheduledLessonRecord();
        // An ActivityController is used instead of start so the test can call recreate. setup
        // drives the screen through create, start and resume.
        ActivityController<CourseRecordActivity> record = Robolectric.buildActivity(CourseRecordActivity.class, i).setup();
        waitFor(() -> texts(record.get().getWindow().getDecorView()).contains("订单号: 3101"));
        // recreate destroys the screen and builds a new one, as on rotation. record.get() then
        // returns the new instance, which must be neither finishing nor destroyed.
        record.recreate();
        idle();
        assertFalse(record.get().isFinishing());
        assertFalse(record.get().isDestroyed());
    }

    @Test
    public void oldProfileShowsNameTeacherAndHistory() {
        loggedInAs("1001", "13800000001");
        // Reached from MainActivity's avatar; MainActivity itself is the home area's to start.
        MineActivity mine = start(MineActivity.class);
        TextView name = mine.findViewById(R.id.user_name);
        TextView teacher = mine.findViewById(R.id.user_id);
        RecyclerView list = mine.findViewById(R.id.history_list);
        // Name, teacher phone and history come from separate replies, so all three are waited for
        // together.
        waitFor(() -> "王小明".equals(name.getText().toString()) && teacher.getText().toString().contains("13900000001")
                && groups(list) == 5);
        // This is the label the agree test below waits for once a teacher is bound.
        assertEquals("解除绑定", ((TextView) mine.findViewById(R.id.modify)).getText().toString());
        assertFalse(mine.isFinishing());
    }

    @Test
    public void messagesFromOldProfileListTheNotices() {
        loggedInAs("1001", "13800000001");
        MineActivity mine = start(MineActivity.class);
        mine.findViewById(R.id.news).performClick();
        idle();
        Intent i = next(mine);
        assertEquals(MessageActivity.class.getName(), i.getComponent().getClassName());
        MessageActivity m = start(MessageActivity.class, i);
        RecyclerView list = m.findViewById(R.id.rcy_message);
        // Joining the row texts with spaces lets one substring check search every text in the
        // list.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && String.join(" ", texts(list)).contains("课程提醒"));
    }

    @Test
    public void teacherRefusingMyRequestShowsTheNoticeWithOneButton() {
        loggedInAs("1001", "13800000001");
        // A fresh message socket is prepared and the app's socket is opened for student 1001, so
        // pushes from SERVER reach the screen.
        freshMessageSocket();
        com.drararen.svcc.App.getInstance().initSocketIo("1001"); // as the home does after login
        MineActivity mine = start(MineActivity.class);
        java.util.Map<String, String> payload = java.util.Map.of("username", "13900000001", "realname", "陈老师");
        // A one-element array lets the polling lambda update the time of the last emit.
        long[] lastEmit = {0};
        // The refusal is re-sent at most once a second until the dialog shows, so a push sent
        // before the client was listening is not the only try.
        waitFor(() -> {
            if (dialogView(mine) != null) return true;
            if (System.currentTimeMillis() - lastEmit[0] > 1000) {
                lastEmit[0] = System.currentTimeMillis();
                SERVER.emit("message", "1001", "bindingRefuseByT", payload);
            }
            return false;
        });
        View d = dialogView(mine);
        assertEquals("手机号13900000001用户 \n拒绝了你的添加请求…", ((TextView) d.findViewById(R.id.course_name)).getText().toString());
        // rl_btn is hidden, which leaves the notice without its button row.
        assertEquals(View.GONE, d.findViewById(R.id.rl_btn).getVisibility());
    }

    @Test
    public void agreeingToATeachersRequestShowsTheTeacherAtOnce() {
        loggedInAs("1102", "13800001102");
        MineActivity mine = start(MineActivity.class);
        TextView modify = mine.findViewById(R.id.modify);
        // Student 1102 starts with no teacher, so the screen first offers to add one.
        waitFor(() -> "添加老师".equals(modify.getText().toString()));
        try {
            modify.performClick();
            // Waits for the request dialog to list exactly one pending request before tapping
            // agree on it.
            waitFor(() -> dialogView(mine) != null && ((RecyclerView) dialogView(mine).findViewById(R.id.recyclerView)).getChildCount() == 1);
            ((RecyclerView) dialogView(mine).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.agree).performClick();
            waitFor(() -> "解除绑定".equals(modify.getText().toString()));
            // The teacher's number appears as soon as the label changes, without reopening the
            // screen.
            assertEquals("ID: 13900000002", ((TextView) mine.findViewById(R.id.user_id)).getText().toString());
        } finally {
            // Clears the student's teacher and the message's handled flags so that message 5101 is
            // pending again for any later run.
            synchronized (SERVER) {
                SERVER.find("students", "id", "1102").addProperty("teacherId", "");
                SERVER.find("messages", "id", "5101").addProperty("handled", "0");
                SERVER.find("messages", "id", "5101").addProperty("handleStatus", "0");
            }
        }
    }
}
