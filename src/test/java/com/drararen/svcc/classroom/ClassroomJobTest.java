/*
 * Drives the live classroom end to end from a student's side. Each test reaches ClassRoomActivity
 * through the home swipe, while a second socket from teacherInClassroom plays the teacher: it
 * sends events through teacherSends and collects what the app sends back in atTeacher.
 * readyInClass builds on enterClassroom by announcing the teacher online and tapping the ready
 * button, and teachersVideoArrives then fires the RTC engine's remote-user callbacks so the video
 * views have a camera surface. Assertions read view text, visibility, toasts, started intents and
 * rows of the shared SERVER fixture, which classOver resets for course 3004 after every test.
 */
package com.drararen.svcc.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineNotify;
import com.drararen.svcc.App;
import com.drararen.svcc.MainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.ClassRoomActivity;
import com.drararen.svcc.activity.FullVideoActivity;
import com.drararen.svcc.activity.FullVideoShuActivity;
import com.drararen.svcc.event.LiveVideoStutusEvent;
import com.drararen.svcc.utils.LiveVideoUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.socket.client.Socket;

/**
 * The live classroom as a student reaches it (home, swipe) while a test acting as the teacher's app
 * is on the classroom socket: waiting, getting ready, follow-play, the shared score, the video
 * views and leaving.
 */
public class ClassroomJobTest extends ClassroomJobBase {

    /**
     * Events the teacher socket has received, matched by prefix against event names. The queue is
     * concurrent because waitFor polls it from the test thread while the socket fills it. JUnit
     * makes a new instance per test, so it starts empty each time.
     */
    private final ConcurrentLinkedQueue<String> atTeacher = new ConcurrentLinkedQueue<>();
    /**
     * Set by enterClassroom, so every teacherSends or teacher check needs that method to run
     * first.
     */
    private Socket teacher;

    /**
     * Clears the two flags that these tests change on course 3004. The next test then starts with
     * a student who has neither entered nor got ready.
     */
    @After
    public void classOver() {
        // Takes the same lock that every fixture row access in these tests takes.
        synchronized (SERVER) {
            row("courses", "3004").addProperty("studentEntered", false);
            row("courses", "3004").addProperty("studentReady", false);
        }
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Home → swipe → classroom for student 1002 (course 3004 in class with teacher 2001), teacher on the socket. */
    private ClassRoomActivity enterClassroom() throws Exception {
        MainActivity main = home("1002", "13800000002");
        // Without a teacher id the swipe only toasts a request to bind a teacher, as HomeJobTest
        // shows. The message socket must also exist before the classroom opens.
        waitFor(() -> !main.getTeacherId().isEmpty() && App.getInstance().getmSocket() != null);
        // A leftward swipe from x 300 to x 40 at one height; the upward swipe in HomeJobTest opens
        // the lesson centre instead.
        swipe(main, 300, 300, 40, 300);
        Intent[] room = new Intent[1];
        // The one-element array lets the lambda hand out the intent it polled, because a lambda
        // cannot assign a local variable.
        waitFor(() -> (room[0] = next(main)) != null);
        ClassRoomActivity c = open(ClassRoomActivity.class, room[0]);
        // The teacher joins only after the student's class socket is up, so the teacher's first
        // events have a connected student to reach.
        waitFor(() -> App.getClassSocket().connected());
        teacher = teacherInClassroom("2001", "3004", atTeacher);
        return c;
    }

    /**
     * Wraps the payload in a JSONObject so the app receives an object rather than a string.
     * Invalid json makes the constructor throw JSONException.
     */
    private void teacherSends(String event, String json) throws Exception {
        teacher.emit(event, new JSONObject(json));
    }

    /**
     * Events are never removed from atTeacher, so a match received earlier in the same test also
     * satisfies this.
     */
    private void waitAtTeacher(String prefix) {
        waitFor(() -> atTeacher.stream().anyMatch(e -> e.startsWith(prefix)));
    }

    /** Teacher present, student taps 准备, the server echoes prepare and the RTC channel is joined. */
    private ClassRoomActivity readyInClass() throws Exception {
        ClassRoomActivity c = enterClassroom();
        // Data "1" announces the teacher online. The ready tap is refused until this lands, as
        // getReadyBeforeTeacherArrivesIsRefused shows.
        teacherSends("onlineByT", "{\"data\":\"1\"}");
        waitFor(() -> c.isJoin());
        c.findViewById(R.id.tv_start).performClick();
        waitFor(() -> "已准备".equals(text(c, R.id.tv_start)));
        // Joining the RTC channel follows the ready state. It is checked on the engine singleton,
        // the same instance teachersVideoArrives reaches.
        waitFor(() -> AliRtcEngine.getInstance(App.getInstance()).isInCall());
        return c;
    }

    /** The teacher's video reaches the RTC engine (what the SDK reports when the remote track comes). */
    private static void teachersVideoArrives() throws Exception {
        // engineNotify is private, so it is read by reflection to call the callbacks the SDK would
        // call. Renaming that field breaks this with NoSuchFieldException.
        Field f = AliRtcEngine.class.getDeclaredField("engineNotify");
        f.setAccessible(true);
        AliRtcEngineNotify notify = (AliRtcEngineNotify) f.get(AliRtcEngine.getInstance(App.getInstance()));
        // User 2001 first comes online, then publishes mic audio and camera video. idle() runs the
        // main looper so work posted by these callbacks builds the camera surface before the
        // assertion.
        notify.onRemoteUserOnLineNotify("2001");
        notify.onRemoteTrackAvailableNotify("2001", AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        idle();
        assertNotNull(LiveVideoUtils.getInstance().mCameraSurface);
    }

    @Test
    public void waitForTeacherInTheClassroom() throws Exception {
        ClassRoomActivity c = enterClassroom();
        // Data "0" reports the teacher absent, which puts up the waiting panel and title.
        teacherSends("isOnline", "{\"data\":\"0\"}");
        waitFor(() -> "老师未进入教室...".equals(text(c, R.id.tv_title)));
        assertEquals(View.VISIBLE, c.findViewById(R.id.slWait).getVisibility());
        c.findViewById(R.id.tv_reason2).performClick();
        assertEquals("您正在教室等候老师...", text(c, R.id.tv_title));
        assertEquals("请点击准备开始上课", lastToast());
    }

    @Test
    public void getReadyBeforeTeacherArrivesIsRefused() throws Exception {
        ClassRoomActivity c = enterClassroom();
        // Ready is tapped with no online notice from the teacher: only a toast shows, and the
        // button keeps its unready label.
        c.findViewById(R.id.tv_start).performClick();
        assertEquals("老师还未进入教室", lastToast());
        assertEquals("准备", text(c, R.id.tv_start));
    }

    @Test
    public void getReadyAndJoinClassAudioVideo() throws Exception {
        readyInClass();
        waitAtTeacher("prepare");
        // The server records readiness on course 3004; classOver clears it after the test.
        synchronized (SERVER) {
            assertTrue(row("courses", "3004").get("studentReady").getAsBoolean());
        }
    }

    @Test
    public void acceptTeachersFollowPlayRequest() throws Exception {
        ClassRoomActivity c = readyInClass();
        // followByT opens a confirm dialog, and btn_call is its accept button.
        teacherSends("followByT", "{\"data\":\"1\"}");
        View dialog = waitForDialog(c);
        assertEquals("教师发起跟弹请求是否同意", ((TextView) dialog.findViewById(R.id.course_name)).getText().toString());
        dialog.findViewById(R.id.btn_call).performClick();
        waitAtTeacher("followAgree");
        // Beyond the event name, the reply must carry the teacher id 2001.
        assertTrue(atTeacher.stream().anyMatch(e -> e.startsWith("followAgree") && e.contains("2001")));
        // rl_mine shows once follow-play starts; endFollowPlayMode checks that it goes away again.
        waitFor(() -> c.findViewById(R.id.rl_mine).getVisibility() == View.VISIBLE);
    }

    @Test
    public void endFollowPlayMode() throws Exception {
        ClassRoomActivity c = readyInClass();
        // followAgreeByT puts the room straight into follow mode, with no request dialog.
        teacherSends("followAgreeByT", "{\"data\":\"1\"}");
        waitFor(() -> c.isFollow());
        // ll_single starts the request to leave follow mode, confirmed through the dialog below.
        c.findViewById(R.id.ll_single).performClick();
        View dialog = waitForDialog(c);
        assertEquals("是否要关闭跟弹模式", ((TextView) dialog.findViewById(R.id.course_name)).getText().toString());
        dialog.findViewById(R.id.btn_call).performClick();
        waitAtTeacher("disFollow");
        assertEquals(View.GONE, c.findViewById(R.id.rl_mine).getVisibility());
    }

    @Test
    public void followTeachersNotesOnTheScore() throws Exception {
        // Needs no ready state: score notes are taken as soon as the student is in the room.
        ClassRoomActivity c = enterClassroom();
        // A state-4 screen message with one text and two layout boxes. The test only checks that
        // the text ends up in some view under the score page.
        teacherSends("screen", "{\"state\":4,\"textViewGroupBean\":{\"texts\":[\"注意指法\"],\"styte\":[\"PALETTE\",\"EDIT\"],"
                + "\"paletteViewLyout\":[{\"left\":0,\"top\":0,\"right\":0,\"bottom\":0},"
                + "{\"left\":10,\"top\":10,\"right\":60,\"bottom\":40}]}}");
        View page = c.findViewById(R.id.iv_music_vp);
        waitFor(() -> texts(page).contains("注意指法"));
    }

    @Test
    public void leavingWhileReadyIsRefused() throws Exception {
        ClassRoomActivity c = readyInClass();
        // Back is refused while ready. idle lets posted work run before the toast and the
        // finishing state are checked.
        c.onBackPressed();
        idle();
        assertEquals("上课中，不能离开教室", lastToast());
        assertTrue(!c.isFinishing());
    }

    @Test
    public void leaveWhenTeacherEndsClass() throws Exception {
        ClassRoomActivity c = readyInClass();
        // overCourse comes on App's message socket, not the class socket, so that connection must
        // be up first.
        waitFor(() -> App.getInstance().getmSocket().connected());
        // The server pushes the event to user 1002 with the course id as its data.
        SERVER.emit("message", "1002", "overCourse", java.util.Collections.singletonMap("data", "3004"));
        View dialog = waitForDialog(c);
        assertEquals("老师已下课是否离开教室", ((TextView) dialog.findViewById(R.id.course_name)).getText().toString());
        // Confirming with ok finishes the classroom at once, so no wait is needed before the
        // check.
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void enlargeTeachersVideoAndWatchFullScreen() throws Exception {
        ClassRoomActivity c = readyInClass();
        // The camera surface must exist before the small teacher view is tapped.
        teachersVideoArrives();
        View small = c.findViewById(R.id.cdVideoT);
        // Tapping the small view enlarges it and shows iv_pull1, which is the control that opens
        // full screen.
        small.performClick();
        assertEquals(View.VISIBLE, c.findViewById(R.id.iv_pull1).getVisibility());
        // camera toggles its selected state on each click.
        c.findViewById(R.id.camera).performClick();
        assertTrue(c.findViewById(R.id.camera).isSelected());
        c.findViewById(R.id.iv_pull1).performClick();
        Intent full = next(c);
        assertEquals(FullVideoActivity.class.getName(), full.getComponent().getClassName());

        FullVideoActivity f = open(FullVideoActivity.class, full);
        // In full screen the text view is hidden, and the same camera surface object becomes the
        // first child of flVideoT.
        assertEquals(View.GONE, f.findViewById(R.id.tvVideo).getVisibility());
        assertEquals(LiveVideoUtils.getInstance().mCameraSurface, ((ViewGroup) f.findViewById(R.id.flVideoT)).getChildAt(0));
        // Status 2 on EventBus leads to the toast checked next, shown while the full-screen page
        // is still open.
        EventBus.getDefault().post(new LiveVideoStutusEvent(2));
        idle();
        assertEquals("对方下线", lastToast());
        f.findViewById(R.id.ivPull).performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void teacherSwitchesToPortraitAndSwapWindowsFullScreen() throws Exception {
        ClassRoomActivity c = readyInClass();
        teachersVideoArrives();
        // Data "1" switches the teacher to portrait, which reveals the portrait button and the
        // portrait video card.
        teacherSends("screenSwitch", "{\"data\":\"1\"}");
        waitFor(() -> c.findViewById(R.id.shuping_button).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, c.findViewById(R.id.cdVideoTshu).getVisibility());
        c.findViewById(R.id.shuping_screen).performClick();
        Intent full = next(c);
        assertEquals(FullVideoShuActivity.class.getName(), full.getComponent().getClassName());

        FullVideoShuActivity f = open(FullVideoShuActivity.class, full);
        ViewGroup big = f.findViewById(R.id.flVideoT);
        ViewGroup other = f.findViewById(R.id.flVideoT2);
        // The last child is checked because these containers can hold more than one view; the
        // teacher's camera starts in the big one.
        assertEquals(LiveVideoUtils.getInstance().mCameraSurface, big.getChildAt(big.getChildCount() - 1));
        // Clicking the small container swaps the views: the camera moves into it, and the view
        // from getSurfaceView takes the big one.
        other.performClick();
        assertEquals(LiveVideoUtils.getInstance().mCameraSurface, other.getChildAt(other.getChildCount() - 1));
        assertEquals(LiveVideoUtils.getInstance().getSurfaceView(), big.getChildAt(big.getChildCount() - 1));
        idle(); // ButterKnife takes the next click once the main looper has run
        f.findViewById(R.id.fanhui).performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void leaveWhenTeacherExitsAbnormally() throws Exception {
        ClassRoomActivity c = readyInClass();
        teachersVideoArrives();
        // The video has already arrived; abnormalExitByT then brings up a leave dialog whose
        // accept button finishes the classroom.
        teacherSends("abnormalExitByT", "{\"data\":\"1\"}");
        View dialog = waitForDialog(c);
        assertEquals("教师异常退出是否离开教室", ((TextView) dialog.findViewById(R.id.course_name)).getText().toString());
        dialog.findViewById(R.id.btn_call).performClick();
        assertTrue(c.isFinishing());
    }
}
