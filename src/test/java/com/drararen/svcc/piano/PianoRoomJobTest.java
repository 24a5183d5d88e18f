/*
 * Runs the practice-room screens against the test server's data for courses 3001 and 3002.
 * PracticeTodayActivity decides whether a check-in starts or continues, PracticeActivity shows the
 * homework score pages with a timed room, and PracticeTodayDataActivity lists today's practice.
 * practice() brings PracticeActivity to the running state in room 5001, and openStop reads the
 * server's sign records to see whether a pause is still open.
 */
package com.drararen.svcc.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.pianoroom.PracticeActivity;
import com.drararen.svcc.activity.pianoroom.PracticeTodayActivity;
import com.drararen.svcc.activity.pianoroom.PracticeTodayDataActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** The piano practice room: today's task, the practice screen with its socket room, today's data. */
public class PianoRoomJobTest extends PianoJobTest {

    @Before
    public void login() {
        loggedInAs(STUDENT, PHONE);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void seeTodaysTaskAndContinueACheckInAlreadyStarted() {
        // Course 3002 has a check-in already started, so the start button reads 继续打卡 and the today
        // panel replaces the choice panel.
        PracticeTodayActivity a = start(PracticeTodayActivity.class, new Intent().putExtra("homeWorkCourseId", "3002"));
        waitFor(() -> "继续打卡".equals(text(a, R.id.tv_start)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_today).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_choose).getVisibility());
        assertTrue(a.findViewById(R.id.tv_start).isEnabled());
    }

    @Test
    public void decideToPractiseNowAndStartTheClock() {
        // Course 3001 has no check-in yet. tv_ok chooses to practise now, after which start leads
        // to PracticeActivity with the same course id and this screen finishes.
        PracticeTodayActivity a = start(PracticeTodayActivity.class, new Intent().putExtra("homeWorkCourseId", "3001"));
        waitFor(() -> "本次任务:30min".equals(text(a, R.id.tv_timeSum)));
        tap(a, R.id.tv_ok);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_today).getVisibility());
        assertTrue(a.findViewById(R.id.tv_start).isEnabled());
        tap(a, R.id.tv_start);
        Intent n = next(a);
        assertEquals(PracticeActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("3001", n.getStringExtra("courseId"));
        assertTrue(a.isFinishing());
    }

    private static int pages(PracticeActivity a) {
        ViewPager vp = a.findViewById(R.id.iv_music_vp);
        // Returns 0 until an adapter is set, so waitFor can poll before the scores have loaded.
        return vp.getAdapter() == null ? 0 : vp.getAdapter().getCount();
    }

    /** The practice screen of course 3002, in its socket room (the check-in 5001) and running. */
    private PracticeActivity practice() {
        PracticeActivity a = start(PracticeActivity.class, new Intent().putExtra("courseId", "3002"));
        // All three conditions must hold: both score pages are loaded, the room is 5001, and the
        // start button reads 暂停, which means the clock is running.
        waitFor(() -> pages(a) == 2 && "5001".equals(a.getRoomId()) && "暂停".equals(text(a, R.id.tv_start)));
        return a;
    }

    /** The practice screen, turned with the phone, still holds its two score pages. */
    @Test
    public void practiceScoresSurviveRecreation() {
        org.robolectric.android.controller.ActivityController<PracticeActivity> c = org.robolectric.Robolectric
                .buildActivity(PracticeActivity.class, new Intent().putExtra("courseId", "3002")).setup();
        waitFor(() -> pages(c.get()) == 2);
        c.recreate();
        waitFor(() -> pages(c.get()) == 2);
    }

    @Test
    public void readTheHomeworkScoresAndSwitchScores() {
        PracticeActivity a = practice();
        // On the first score, ll_last only toasts. ll_next moves to the second score, which has a
        // single page, and a further next toasts because it is the last.
        tap(a, R.id.ll_last);
        assertEquals("已是第一本", lastToast());
        tap(a, R.id.ll_next);
        waitFor(() -> pages(a) == 1);
        tap(a, R.id.ll_next);
        assertEquals("已是最后一本", lastToast());
    }

    private static JsonObject openStop() {
        // Looks in a copy of pianoSigns for sign 5001 and returns its first stop marked open, or
        // null when no stop is open.
        JsonArray signs = (JsonArray) state("pianoSigns");
        for (int i = 0; i < signs.size(); i++) {
            JsonObject s = signs.get(i).getAsJsonObject();
            if ("5001".equals(s.get("id").getAsString()) && s.has("stops")) {
                for (int j = 0; j < s.getAsJsonArray("stops").size(); j++) {
                    JsonObject stop = s.getAsJsonArray("stops").get(j).getAsJsonObject();
                    if (stop.get("open").getAsBoolean()) {
                        return stop;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void pauseAndStayThenResumePractice() {
        PracticeActivity a = practice();
        // Tapping start while running asks whether to pause and stay.
        tap(a, R.id.tv_start);
        findText(dialogWith(a, "练习暂停是否滞留").getWindow().getDecorView(), "暂停并滞留").performClick();
        idle();
        assertEquals("继续", text(a, R.id.tv_start));
        tap(a, R.id.ll_next); // switching scores is blocked while paused
        assertEquals(2, pages(a));
        // The stay timer appears and counts up from 00:0.
        waitFor(() -> a.findViewById(R.id.rl_timer).getVisibility() == View.VISIBLE
                && text(a, R.id.tv_timer).startsWith("00:0"));
        // The screen's stop id must match the stop left open on the server.
        assertEquals(a.getStopId(), openStop().get("id").getAsString());

        tap(a, R.id.tv_start);
        waitFor(() -> "暂停".equals(text(a, R.id.tv_start)));
        // Resuming closes the stop, so no open stop remains.
        assertEquals(null, openStop());
    }

    /** On a running practice screen the user presses back, is asked to confirm, confirms and leaves. */
    @Test
    public void pressBackWhilePractisingAndConfirmExit() {
        PracticeActivity a = practice();
        // Both the down and the up event are sent, as a real key press would send them.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        findText(dialogWith(a, "确认退出").getWindow().getDecorView(), "确认退出").performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void seeTodaysPracticeDataByTimeAndByPiece() {
        PracticeTodayDataActivity a = start(PracticeTodayDataActivity.class, new Intent().putExtra("courseId", "3002"));
        waitForText(a, "本节课任务:40min");
        waitForText(a, "19:00-19:10");
        // rb_name switches to the by-piece view, which lists piece names under the 曲目 heading.
        tap(a, R.id.rb_name);
        waitForText(a, "C大调音阶");
        assertEquals("曲目", text(a, R.id.remind1));
    }
}
