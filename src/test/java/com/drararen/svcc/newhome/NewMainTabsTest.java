/*
 * Checks the tabbed home and its home tab against the stub server: switching tabs in the
 * ViewPager, the course card for a student with a class in progress (1101), one with a class later
 * today (1103) and one with none (1102), and the buttons that start other screens. Most tests log
 * in, call launchHome, wait for server-fed text, click, and inspect the next intent started. Tests
 * that mark course 3101 as entered remove the flag in finally.
 */
package com.drararen.svcc.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.newhome.MyTeacherActivity;
import com.drararen.svcc.activity.newhome.WebViewActivity;
import com.drararen.svcc.activity.ClassRoomActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** NewMainActivity and its home tab (SecondEditionHomeFragment). */
public class NewMainTabsTest extends NewHomeJobTest {

    @Test
    public void switchTabsBetweenHomeVideoAndMine() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Pager index 0 is home, 1 is video and 2 is mine; the clicked bottom button becomes
        // selected.
        assertEquals(0, pager.getCurrentItem());

        click(a.findViewById(R.id.video_button));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.video_button).isSelected());

        click(a.findViewById(R.id.mine_button));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.mine_button).isSelected());
        assertFalse(a.findViewById(R.id.video_button).isSelected());

        click(a.findViewById(R.id.home_button));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.home_button).isSelected());
    }

    @Test
    public void homeTabShowsTodaysCourseInClass() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        TextView content = homeView(a, R.id.content);
        // Waits for the in-class text, which appears only after the course data arrives.
        waitFor(() -> "上课中".equals(content.getText().toString()));
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(homeView(a, R.id.join_class).isEnabled());
        waitFor(() -> texts(homeView(a, R.id.recycler)).contains("陈老师"));
    }

    @Test
    public void homeTabCountsDownToTodaysUpcomingCourse() {
        loggedInAs("1103", "13800001103");
        NewMainActivity a = launchHome();
        TextView countdown = homeView(a, R.id.countdown);
        // The countdown is either hours and minutes or seconds alone; the alternation in the regex
        // accepts both forms.
        waitFor(() -> countdown.getText().toString().matches("\\d+小时\\d+分钟|\\d+秒"));
        assertEquals(View.VISIBLE, homeView(a, R.id.school_time_liner).getVisibility());
    }

    @Test
    public void homeTabWithoutCoursesAsksToContactTeacher() {
        loggedInAs("1102", "13800001102");
        NewMainActivity a = launchHome();
        TextView title = homeView(a, R.id.no_class_title);
        waitFor(() -> "无课程".equals(title.getText().toString()));
        assertEquals("可联系老师进行排课", ((TextView) homeView(a, R.id.content)).getText().toString());
        // With no course, join_class is disabled.
        assertFalse(homeView(a, R.id.join_class).isEnabled());
    }

    @Test
    public void joinLiveClassOpensTheClassroom() {
        loggedInAs("1101", "13800001101");
        // Permissions are granted before launch, so joining the class is not held up by a
        // permission request.
        grantClassroomPermissions();
        NewMainActivity a = launchHome();
        TextView content = homeView(a, R.id.content);
        waitFor(() -> "上课中".equals(content.getText().toString()));
        click(homeView(a, R.id.join_class));
        Intent[] started = new Intent[1];
        // Polls until the join click has started an activity; the array lets the lambda keep the
        // intent.
        waitFor(() -> (started[0] = next(a)) != null);
        assertEquals(ClassRoomActivity.class.getName(), started[0].getComponent().getClassName());
        // The classroom receives course 3101 and its teacher 2001 as extras.
        assertEquals("3101", started[0].getStringExtra("courseId"));
        assertEquals("2001", started[0].getStringExtra("teacherId"));
    }

    @Test
    public void openMyTeacherFromHome() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        click(homeView(a, R.id.my_teacher));
        assertEquals(MyTeacherActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void unreadDotShowsPendingBindRequests() {
        loggedInAs("1102", "13800001102");
        NewMainActivity a = launchHome();
        // The red dot becomes visible once the pending request for 1102 has been loaded.
        waitFor(() -> homeView(a, R.id.red_circle).getVisibility() == View.VISIBLE);
    }

    @Test
    public void returnToAClassLeftAbnormally() {
        loggedInAs("1101", "13800001101");
        grantClassroomPermissions();
        synchronized (SERVER) {
            // With studentEntered true on course 3101, the home shows a dialog on launch offering
            // to return to the classroom, and btn_call reopens it.
            SERVER.find("courses", "id", "3101").addProperty("studentEntered", true);
        }
        try {
            NewMainActivity a = launchHome();
            waitFor(() -> dialogTexts().contains("非正常流程退出教室"));
            assertTrue(dialogTexts().contains("回到教室"));
            click(dialogView(R.id.btn_call));
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = next(a)) != null);
            assertEquals(ClassRoomActivity.class.getName(), started[0].getComponent().getClassName());
            assertEquals("3101", started[0].getStringExtra("courseId"));
        } finally {
            synchronized (SERVER) {
                SERVER.find("courses", "id", "3101").remove("studentEntered");
            }
        }
    }

    @Test
    public void practiceRoomWithoutHomeworkIsRefused() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        click(homeView(a, R.id.practice_room));
        waitFor(() -> "当前老师没有作业无法进入练琴房".equals(toastText()));
        // The refusal toast comes with no activity started.
        assertEquals(null, next(a));
    }

    @Test
    public void contactTheTeacherOfAListedCourse() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        View recycler = homeView(a, R.id.recycler);
        waitFor(() -> texts(recycler).contains("陈老师"));
        // findViewById returns the first more button in the list, which opens a dialog showing the
        // teacher's phone.
        click(recycler.findViewById(R.id.more));
        waitFor(() -> dialogTexts().contains("13900000001"));
    }

    @Test
    public void landOnTheMineTabWhenSentBack() {
        loggedInAs("1101", "13800001101");
        // Built with buildActivity so that newIntent can be sent to the running activity; the
        // extra isMine set to true must switch the pager to index 2.
        org.robolectric.android.controller.ActivityController<NewMainActivity> c =
                org.robolectric.Robolectric.buildActivity(NewMainActivity.class).setup();
        idle();
        c.newIntent(new Intent(c.get(), NewMainActivity.class).putExtra("isMine", true));
        idle();
        assertEquals(2, ((ViewPager) c.get().findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(c.get().findViewById(R.id.mine_button).isSelected());
    }

    @Test
    public void publishAVideoFromThePlusButton() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        click(a.findViewById(R.id.publish_button));
        assertEquals(com.drararen.svcc.activity.video.PostVideoActivity.class.getName(),
                next(a).getComponent().getClassName());
    }

    @Test
    public void openNotifications() {
        loggedInAs("1101", "13800001101");
        NewMainActivity a = launchHome();
        click(homeView(a, R.id.inform));
        assertEquals(com.drararen.svcc.activity.video.MessageVideoActivity.class.getName(),
                next(a).getComponent().getClassName());
    }

    @Test
    public void myAiPracticeGridOpensAPractisedChapter() {
        loggedInAs("1001", "13800000001");
        NewMainActivity a = launchHome();
        androidx.recyclerview.widget.RecyclerView grid = homeView(a, R.id.aipractice);
        // Student 1001 has exactly one practised chapter, so the grid shows one item.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertTrue(texts(tall(grid)).contains("第一单元 中央C"));
        click(grid.getChildAt(0));
        android.content.Intent i = next(a);
        assertEquals(com.drararen.svcc.activity.aiplayer.AiPlayerMusicMesActivity.class.getName(), i.getComponent().getClassName());
        // Tapping that chapter starts the AI player with the chapter code ch11 as its extra.
        assertEquals("ch11", i.getStringExtra("code"));
    }
}
