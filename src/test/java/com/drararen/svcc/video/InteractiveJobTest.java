/*
 * Covers the interaction messages screen and the notification list. interactions() reaches the
 * messages screen the way a user would, through the 我的 tab, and starts it from the intent the hub
 * fired. commentOnMyVideo() adds comments by student 1002 on dm1 to SERVER before the screen
 * loads, so they appear as messages next to the seeded like. The tests then check the type filter,
 * the opening of the video, paging by 20 and the date format.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.InteractiveActivity;
import com.drararen.svcc.activity.video.MessageVideoActivity;
import com.drararen.svcc.activity.video.MineVideoPlayActiviy;
import com.drararen.svcc.activity.video.PostVideoActivity;
import com.drararen.svcc.fragment.homepage.MineFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** 互动 (interaction messages, filtered by type, and the video one refers to) and 消息通知. */
public class InteractiveJobTest extends VideoJobTest {

    private static InteractiveActivity interactions() {
        NewMainActivity hub = hub();
        hub.findViewById(R.id.mine_button).performClick();
        idle();
        // The tab's fragment is found by type among those the hub holds, and its interaction entry
        // is tapped.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                f.getView().findViewById(R.id.interact_nor).performClick();
            }
        }
        idle();
        Intent i = next(hub);
        assertEquals(InteractiveActivity.class.getName(), i.getComponent().getClassName());
        // The screen is started from the captured intent, so it receives the extras the 我的 tab put
        // there.
        return start(InteractiveActivity.class, i);
    }

    /** Student 1002 comments on my video dm1. */
    private static JsonObject commentOnMyVideo(String code, String content) {
        // Only the fields the messages screen needs are set; the object is returned so a caller
        // can add more, such as a time.
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("dmCode", "dm1");
        c.addProperty("commenter", "1002");
        c.addProperty("content", content);
        synchronized (SERVER) {
            SERVER.list("videoComments").add(c);
        }
        return c;
    }

    @Test
    public void readInteractionsFilteredByTypeAndOpenTheVideo() {
        commentOnMyVideo("cm9", "弹得真棒");
        InteractiveActivity a = interactions();
        RecyclerView list = a.findViewById(R.id.follow_list);
        // 1002 liked my dm1 (seed) and commented on it
        waitFor(() -> texts(tall(list)).contains("赞了你的作品") && texts(list).contains("弹得真棒"));

        // The tab opens a filter dialog; comment_btn keeps only comment messages, so the like
        // disappears while the comment stays.
        a.findViewById(R.id.interactive_tab).performClick();
        idle();
        dialogView().findViewById(R.id.comment_btn).performClick();
        waitFor(() -> !texts(tall(list)).contains("赞了你的作品"));
        assertTrue(texts(list).contains("弹得真棒"));
        // The filter's name is shown on the screen after the choice.
        assertTrue(texts(a.getWindow().getDecorView()).contains("评论"));

        // Tapping a message opens the video it refers to in the own-video player.
        all(list, R.id.item_view).get(0).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MineVideoPlayActiviy.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void readNotificationsFromMyWorks() {
        NewMainActivity hub = hub();
        hub.findViewById(R.id.publish_button).performClick();
        PostVideoActivity post = start(PostVideoActivity.class, next(hub));
        post.findViewById(R.id.news_video).performClick();
        Intent i;
        // Started intents without a component are skipped until the one naming a screen is found.
        do i = next(post); while (i.getComponent() == null);
        assertEquals(MessageVideoActivity.class.getName(), i.getComponent().getClassName());
        MessageVideoActivity m = start(MessageVideoActivity.class, i);
        RecyclerView list = m.findViewById(R.id.messageVideo_list);
        waitFor(() -> texts(list).contains("课程提醒"));
        assertTrue(texts(list).contains("上课时间：周三 18:00"));
    }

    @Test
    public void pullUpLoadsTheNextPageOfInteractions() {
        for (int n = 0; n < 25; n++) {
            // 25 comments plus the seeded like make 26 messages, so a second page holds 6 more.
            commentOnMyVideo("cmp" + n, "第" + n + "条");
        }
        InteractiveActivity a = interactions();
        RecyclerView list = a.findViewById(R.id.follow_list);
        // 26 messages (the like and 25 comments), 20 a page
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Scrolled to the last of the first 20 rows, so a pull upward asks for the next page.
        list.scrollToPosition(19);
        idle();
        View pull = a.findViewById(R.id.activity_main);
        float x = pull.getWidth() / 2f;
        float y = pull.getHeight() * 0.8f;
        long t = android.os.SystemClock.uptimeMillis();
        // A drag is built by hand: down at 80% of the height, ten moves of 60 px each, then up 600
        // px higher.
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y - 600, 0));
        later();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The second page is added after the first, giving all 26 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 26);
    }

    @Test
    public void interactionTimesShowAsDates() {
        // A fixed ctime in epoch milliseconds, so the row has a time to format.
        commentOnMyVideo("cm9", "弹得真棒").addProperty("ctime", 1700000000000L);
        InteractiveActivity a = interactions();
        RecyclerView list = a.findViewById(R.id.follow_list);
        waitFor(() -> texts(tall(list)).contains("弹得真棒"));
        for (View time : all(tall(list), R.id.comment_dateTime)) {
            String text = ((android.widget.TextView) time).getText().toString();
            // Each time text must end in a date and time in the form yyyy-MM-dd HH:mm:ss.
            assertTrue(text, text.matches(".*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }
    }
}
