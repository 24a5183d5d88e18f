/*
 * Exercises MainActivity against the shared SERVER fixture with three students. Student 1001 has a
 * teacher and a graded homework course 3002, student 1002 has today's live course 3004 with
 * teacher 2001, and student 1003 has neither. Tests open the home through home or
 * homeWithoutHomework and wait on text that the first-start requests fill in. They then click or
 * swipe and check the toast or the intent returned by next, and some go on into the opened
 * activity. Tests that change fixture rows, such as studentEntered or the bind request, restore
 * them in finally blocks, because SERVER is static and shared.
 */
package com.drararen.svcc.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.App;
import com.drararen.svcc.MainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.BigPictureActivity;
import com.drararen.svcc.activity.ClassRoomActivity;
import com.drararen.svcc.activity.DataClassActivity;
import com.drararen.svcc.activity.course.LessonAboutCenter;
import com.drararen.svcc.activity.mine.MineActivity;
import com.drararen.svcc.activity.pianoroom.PracticeTodayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The first home (MainActivity): homework card, photos, statistics, swipes, classroom return, bind request. */
public class HomeJobTest extends ClassroomJobBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the course date from the fixture instead of fixing it in the test, so the card can be
     * compared whatever date the fixture holds.
     */
    private static String courseDate(String id) {
        synchronized (SERVER) {
            return row("courses", id).get("date").getAsString();
        }
    }

    /** Student 1003 (no teacher, no lessons) once the homework query of the first start has toasted. */
    private MainActivity homeWithoutHomework() {
        // For student 1003 the homework request answers with the no-homework toast, which is the
        // signal waited on next.
        MainActivity main = home("1003", "13800000003");
        waitFor(() -> "暂无作业".equals(lastToast()));
        try {
            Thread.sleep(300); // the other first-start requests (teacher, classroom, socket id) answer too
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs the main looper so the callbacks of those late replies are applied before the test
        // clicks.
        idle();
        return main;
    }

    @Test
    public void enterPracticeRoomForHomeworkCourse() {
        MainActivity main = home("1001", "13800000001");
        // The date line ends with its evaluation suffix only once the homework card is filled, so
        // the practice tap then carries the course id.
        waitFor(() -> text(main, R.id.tvDate).endsWith("评价"));
        main.findViewById(R.id.ll_practice).performClick();
        Intent practice = next(main);
        assertEquals(PracticeTodayActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("3002", practice.getStringExtra("homeWorkCourseId"));
    }

    @Test
    public void enterPracticeRoomWithoutHomeworkIsRefused() {
        MainActivity main = homeWithoutHomework();
        main.findViewById(R.id.ll_practice).performClick();
        assertEquals("没有作业无法进入练琴房", lastToast());
        // A refused entry starts no activity, so next returns null.
        assertEquals(null, next(main));
    }

    @Test
    public void tapAvatarOpensMyProfile() {
        MainActivity main = home("1001", "13800000001");
        main.findViewById(R.id.mine).performClick();
        assertEquals(MineActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void seeLastHomeworkCardWithStars() {
        MainActivity main = home("1001", "13800000001");
        waitFor(() -> text(main, R.id.tvDate).endsWith("评价"));
        // The card's date is the course date plus the suffix; the time and comment come from the
        // same homework record.
        assertEquals(courseDate("3002") + "评价", text(main, R.id.tvDate));
        assertEquals("本次任务：40min", text(main, R.id.tvTime));
        assertEquals("C大调音阶每天十遍；《欢乐颂》右手慢练。", text(main, R.id.tv_comment));
        // getCreatedFromResId tells which drawable the fifth star was given; the selected star
        // means the rating reaches it.
        ImageView fifth = main.findViewById(R.id.score5);
        assertEquals(R.mipmap.home_icon_star_sel, shadowOf(fifth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void expandHomeworkPhotosAndOpenOneFullScreen() {
        MainActivity main = home("1001", "13800000001");
        RecyclerView pics = main.findViewById(R.id.pic);
        waitFor(() -> pics.getAdapter() != null && pics.getAdapter().getItemCount() == 2);
        // tvShow toggles the photo list, and its label switches to the collapse text when the list
        // is expanded.
        main.findViewById(R.id.tvShow).performClick();
        assertEquals("收起", text(main, R.id.tvShow));
        // The list is measured and laid out by hand at 320x400 so that
        // findViewHolderForAdapterPosition finds bound holders; before a layout it returns null.
        pics.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pics.layout(0, 0, 320, 400);
        pics.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = next(main);
        assertEquals(BigPictureActivity.class.getName(), viewer.getComponent().getClassName());
        // Positions are zero-based, so the second photo is 1, while the viewer counts from one and
        // shows 2/2.
        assertEquals(1, viewer.getIntExtra("position", -1));

        BigPictureActivity big = open(BigPictureActivity.class, viewer);
        assertEquals("2/2", text(big, R.id.count));
    }

    /** The full-screen photo, turned with the phone, loads its picture again. */
    @Test
    public void fullScreenPhotoSurvivesRecreation() {
        MainActivity main = home("1001", "13800000001");
        RecyclerView pics = main.findViewById(R.id.pic);
        waitFor(() -> pics.getAdapter() != null && pics.getAdapter().getItemCount() == 2);
        pics.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pics.layout(0, 0, 320, 400);
        pics.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Built with a controller rather than open, because recreate is called on the controller.
        ActivityController<BigPictureActivity> big = Robolectric.buildActivity(BigPictureActivity.class, next(main)).setup();
        // Recreation rebuilds the activity and its fragments, as a rotation would.
        big.recreate();
        // Passes once a BigPictureFragment with a view shows something other than the placeholder
        // drawable. It returns false if the first such fragment still shows the placeholder, and
        // also while no fragment has a view yet.
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : big.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof com.drararen.svcc.fragment.BigPictureFragment && f.getView() != null) {
                    ImageView picture = f.getView().findViewById(R.id.picture);
                    return picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.mipmap.placeholder_picture;
                }
            }
            return false;
        });
    }

    @Test
    public void openCheckInStatisticsOfHomeworkCourse() {
        MainActivity main = home("1001", "13800000001");
        waitFor(() -> text(main, R.id.tvDate).endsWith("评价"));
        // look opens the check-in statistics for the homework course.
        main.findViewById(R.id.look).performClick();
        Intent stats = next(main);
        assertEquals(DataClassActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals("3002", stats.getStringExtra("courseId"));

        DataClassActivity data = open(DataClassActivity.class, stats);
        // Waits until the statistics request has filled the start time, then reads the other
        // fields.
        waitFor(() -> text(data, R.id.start).length() > 0);
        // 18:02 to 18:44 is the 42 minutes shown in over.
        assertEquals("18:02", text(data, R.id.start));
        assertEquals("18:44", text(data, R.id.end));
        assertEquals("42min", text(data, R.id.over));
        assertEquals("1", text(data, R.id.suspend_frequency));
        assertEquals("2", text(data, R.id.suspend_time));
        assertEquals("第12周", text(data, R.id.week));
    }

    @Test
    public void swipeToJoinTodaysLiveClass() {
        MainActivity main = home("1002", "13800000002");
        waitFor(() -> !main.getTeacherId().isEmpty());
        swipe(main, 300, 300, 40, 300);
        Intent room = null;
        // Polls for up to 10 seconds, running the looper each round, because the intent starts
        // only after the join request answers. If none arrives, room stays null and the next line
        // throws NullPointerException.
        long end = System.currentTimeMillis() + 10000;
        while (room == null && System.currentTimeMillis() < end) {
            idle();
            room = next(main);
        }
        assertEquals(ClassRoomActivity.class.getName(), room.getComponent().getClassName());
        // The extras carry the course and the teacher's details. endMark is "0" here and "1" when
        // re-entering after leaving abnormally.
        assertEquals("3004", room.getStringExtra("courseId"));
        assertEquals("2001", room.getStringExtra("teacherId"));
        assertEquals("13900000001", room.getStringExtra("userName"));
        assertEquals("陈老师", room.getStringExtra("realName"));
        assertEquals("0", room.getStringExtra("endMark"));
    }

    @Test
    public void swipeToJoinBeforeClassStartsShowsServerMessage() {
        // Student 1001's course has not started, so the server's refusal message becomes a toast
        // and no classroom opens.
        MainActivity main = home("1001", "13800000001");
        waitFor(() -> !main.getTeacherId().isEmpty());
        swipe(main, 300, 300, 40, 300);
        waitFor(() -> "课程尚未开始，请耐心等待".equals(lastToast()));
        assertEquals(null, next(main));
    }

    @Test
    public void swipeToJoinWithoutTeacherAsksToBindFirst() {
        MainActivity main = homeWithoutHomework();
        swipe(main, 300, 300, 40, 300);
        assertEquals("请先绑定老师", lastToast());
    }

    @Test
    public void swipeUpOpensLessonCentre() {
        MainActivity main = home("1001", "13800000001");
        // An upward swipe from y 400 to y 60 at one x.
        swipe(main, 160, 400, 160, 60);
        assertEquals(LessonAboutCenter.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void returnToClassLeftAbnormally() {
        // Marks student 1002 as already in course 3004 so the home offers a return; the finally
        // block clears the flag for other tests.
        synchronized (SERVER) {
            row("courses", "3004").addProperty("studentEntered", true);
        }
        try {
            MainActivity main = home("1002", "13800000002");
            View dialog = waitForDialog(main);
            assertEquals("非正常流程退出教室", ((TextView) dialog.findViewById(R.id.course_name)).getText().toString());
            // ok is tapped only after the teacher id has loaded, the same precondition the swipe
            // tests wait on.
            waitFor(() -> !main.getTeacherId().isEmpty());
            dialog.findViewById(R.id.ok).performClick();
            Intent room = next(main);
            assertEquals(ClassRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals("3004", room.getStringExtra("courseId"));
            assertEquals("1", room.getStringExtra("endMark"));
        } finally {
            synchronized (SERVER) {
                row("courses", "3004").addProperty("studentEntered", false);
            }
        }
    }

    @Test
    public void agreeToTeachersBindRequest() {
        MainActivity main = home("1003", "13800000003");
        // The bind request is pushed over the message socket, so that socket must be connected
        // first.
        waitFor(() -> App.getInstance().getmSocket() != null && App.getInstance().getmSocket().connected());
        Map<String, String> req = new LinkedHashMap<>();
        req.put("name", "周老师");
        req.put("pic", "");
        req.put("messageId", "5001");
        req.put("studentId", "1003");
        req.put("teacherId", "2002");
        // Sent to user 1003 as addStudent. messageId 5001 is the row the server marks handled once
        // the student agrees.
        SERVER.emit("message", "1003", "addStudent", req);
        View dialog = waitForDialog(main);
        try {
            assertEquals("周老师申请成为你的老师", ((TextView) dialog.findViewById(R.id.teacher_data)).getText().toString());
            dialog.findViewById(R.id.btn_add).performClick();
            // Agreement is checked on the server side: student 1003's teacherId becomes 2002, and
            // message 5001 has handled "1".
            waitFor(() -> {
                synchronized (SERVER) {
                    JsonObject m = row("messages", "5001");
                    return "2002".equals(row("students", "1003").get("teacherId").getAsString())
                            && "1".equals(m.get("handled").getAsString());
                }
            });
        } finally {
            // Puts student 1003 back to no teacher and the message back to unhandled, since other
            // tests use 1003 as a student without a teacher.
            synchronized (SERVER) {
                row("students", "1003").addProperty("teacherId", "");
                row("messages", "5001").addProperty("handled", "0");
                row("messages", "5001").addProperty("handleStatus", 0);
            }
        }
    }

    /** A student whose message id the server doesn't know opens the home and leaves it; it closes without a crash. */
    @Test
    public void leaveHomeWhenMessageIdIsRefused() {
        freshMessageSocket();
        // Logs in as 1003 with a phone number other than the one the other tests use for that
        // student.
        loggedInAs("1003", "13899999999");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        waitFor(() -> "暂无作业".equals(lastToast()));
        try {
            Thread.sleep(300); // the socket-id request is refused too
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        // The refused id leaves App with no message socket.
        assertEquals(null, App.getInstance().getmSocket());
        // Runs the full teardown with no socket, and it must finish without throwing.
        home.pause().stop().destroy();
        assertTrue(home.get().isDestroyed());
    }

    @Test
    public void dismissFirstRunGuide() {
        MainActivity main = home("1001", "13800000001");
        View guide = main.findViewById(R.id.constraintLayout);
        // The guide shows on the first run.
        assertEquals(View.VISIBLE, guide.getVisibility());
        main.findViewById(R.id.button_guide).performClick();
        assertEquals(View.GONE, guide.getVisibility());
        // Dismissing the guide stores startIndexPage as true in the APP_DATA preferences.
        assertTrue(App.getInstance().getSharedPreferences("APP_DATA", Context.MODE_PRIVATE)
                .getBoolean("startIndexPage", false));
    }
}
