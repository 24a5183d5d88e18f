/*
 * Robolectric tests of another user's page, reached by tapping the first author avatar in the
 * video feed. They check the works list, the follow button, hidden likes, the more menu's block
 * and stop-seeing options, and that the page and one of its works survive activity recreation.
 * Most tests go through publisherFromFeed, which logs in through the hub, taps the avatar, starts
 * the page from the intent that follows, and returns once the author's name shows. Assertions
 * check both the screen and the shared SERVER state, which freshVideoState reseeds before each
 * test.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.fragment.homepage.video.PlayVideoFragment;
import com.drararen.svcc.fragment.homepage.video.PublisherLikeListFragment;
import com.drararen.svcc.fragment.homepage.video.PublisherVideoListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Another user's page (VideoPublisherActivity), reached from the feed's author avatar. */
public class PublisherJobTest extends VideoJobTest {

    private VideoPublisherActivity publisherFromFeed(String userId, String phone) {
        NewMainActivity hub = hub(userId, phone);
        View feed = child(videoTab(hub), PlayVideoFragment.class).getView();
        waitFor(() -> texts(feed).contains("《欢乐颂》示范"));
        // all collects only visible views, so waiting for the feed text first keeps get(0) from
        // meeting an empty list before the feed has loaded.
        all(feed, R.id.user_avatar).get(0).performClick();
        Intent i = next(hub);
        // Checking the component class fails fast if the avatar tap led to some other screen,
        // before the intent is handed to start.
        assertEquals(VideoPublisherActivity.class.getName(), i.getComponent().getClassName());
        VideoPublisherActivity p = start(VideoPublisherActivity.class, i);
        waitFor(() -> texts(p.getWindow().getDecorView()).contains("陈老师"));
        return p;
    }

    @Test
    public void openAuthorPageListsTheirWorks() {
        VideoPublisherActivity p = publisherFromFeed(ME, "13800000001");
        View root = p.getWindow().getDecorView();
        // The message argument is the list of every text found under root, so a failure prints
        // what the page showed instead of the expected work title.
        assertTrue(texts(root).toString(), texts(root).contains("作品1"));
        assertTrue(texts(root).contains("老师"));
        idle();
        PublisherVideoListFragment works = fragment(p, PublisherVideoListFragment.class);
        // The view and the adapter count are both checked inside the lambda because the fragment's
        // view may not exist yet; this author is expected to have exactly one work.
        waitFor(() -> works.getView() != null
                && ((RecyclerView) works.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
    }

    /** The author's page and one of their works, each turned with the phone, come back with their works and video. */
    @Test
    public void authorPageAndTheirWorkSurviveRecreation() {
        // A controller is built from the intent of the page reached through the feed, because
        // recreate needs an ActivityController rather than a bare activity.
        ActivityController<VideoPublisherActivity> page = Robolectric.buildActivity(VideoPublisherActivity.class,
                publisherFromFeed(ME, "13800000001").getIntent()).setup();
        waitFor(() -> fragment(page.get(), PublisherVideoListFragment.class) != null);
        // recreate runs the destroy, save and restore cycle of a configuration change. The
        // fragment and list are looked up again afterwards because the old instances belonged to
        // the destroyed activity.
        page.recreate();
        waitFor(() -> texts(page.get().getWindow().getDecorView()).contains("陈老师"));
        PublisherVideoListFragment works = fragment(page.get(), PublisherVideoListFragment.class);
        RecyclerView list = works.getView().findViewById(R.id.recycler);
        // getChildCount counts rows that have been laid out, so the single work is bound as a view
        // before it is tapped.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ActivityController<com.drararen.svcc.activity.video.VideoDetailsListActivity> work =
                Robolectric.buildActivity(com.drararen.svcc.activity.video.VideoDetailsListActivity.class, next(page.get())).setup();
        waitFor(() -> texts(work.get().getWindow().getDecorView()).contains("《欢乐颂》示范"));
        work.recreate();
        waitFor(() -> texts(work.get().getWindow().getDecorView()).contains("《欢乐颂》示范"));
    }

    @Test
    public void unfollowAuthorOnTheirPage() {
        VideoPublisherActivity p = publisherFromFeed(ME, "13800000001");
        View root = p.getWindow().getDecorView();
        // In the seed, ME follows author 2001, so the button starts with the unfollow label
        // (取消关注).
        assertTrue(texts(root).contains("取消关注"));
        p.findViewById(R.id.attention).performClick();
        android.widget.TextView word = p.findViewById(R.id.attention_text);
        // The label turning to 关注 marks the unfollow as done. Only then are the server's follow
        // list and the fan count of 0 checked.
        waitFor(() -> "关注".equals(word.getText().toString()));
        assertFalse(followsOnServer(ME, "2001"));
        assertEquals("0", ((android.widget.TextView) p.findViewById(R.id.fansNum)).getText().toString());
    }

    @Test
    public void hiddenLikesStayLocked() {
        // student 1002 keeps her liked videos private; 1001 follows her from the search results
        loggedInAs(ME, "13800000001");
        // This test starts the page directly instead of through the hub, so the video code is set
        // here by hand.
        com.drararen.svcc.utils.SpUtlis.setVideoCode(ME);
        VideoPublisherActivity p = start(VideoPublisherActivity.class,
                new Intent().putExtra("userCode", "1002"));
        View root = p.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("李小红"));
        assertTrue(texts(root).contains("喜欢"));
        // The likes tab label still shows, but the lock is visible, and after idle() no
        // PublisherLikeListFragment is attached.
        assertEquals(View.VISIBLE, p.findViewById(R.id.like_lock).getVisibility());
        idle();
        assertNull(fragment(p, PublisherLikeListFragment.class));
    }

    @Test
    public void openAWorkFromAuthorPageAndLikeIt() {
        VideoPublisherActivity p = publisherFromFeed(ME, "13800000001");
        idle();
        PublisherVideoListFragment works = fragment(p, PublisherVideoListFragment.class);
        waitFor(() -> works.getView() != null
                && ((RecyclerView) works.getView().findViewById(R.id.recycler)).getChildCount() == 1);
        ((RecyclerView) works.getView().findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent i = next(p);
        assertEquals(com.drararen.svcc.activity.video.VideoDetailsListActivity.class.getName(), i.getComponent().getClassName());
        com.drararen.svcc.activity.video.VideoDetailsListActivity d =
                start(com.drararen.svcc.activity.video.VideoDetailsListActivity.class, i);
        View root = d.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("《欢乐颂》示范"));
        // get(0) takes the first visible like button, which the server check below expects to
        // belong to video dm2.
        all(root, R.id.like_btn).get(0).performClick();
        // The tap must both add ME to dm2's likes on the server and raise the shown like count to
        // 1.
        waitFor(() -> video("dm2").getAsJsonArray("likes").toString().contains(ME));
        waitFor(() -> "1".equals(((android.widget.TextView) all(root, R.id.like_num).get(0)).getText().toString()));
    }

    @Test
    public void blockAuthorFromMoreHidesTheirVideos() {
        VideoPublisherActivity p = publisherFromFeed(ME, "13800000001");
        p.findViewById(R.id.more).performClick();
        idle();
        View limits = dialogView();
        // Tapping blacklist must reveal linear_view before confirm is pressed; the 拉黑成功 toast
        // marks the block as done.
        limits.findViewById(R.id.blacklist).performClick();
        assertEquals(View.VISIBLE, limits.findViewById(R.id.linear_view).getVisibility());
        limits.findViewById(R.id.confirm).performClick();
        waitFor(() -> "拉黑成功".equals(toastText()));
        // A fresh hub's feed must still load another seeded video but no longer show the blocked
        // author's one.
        NewMainActivity hub = hub();
        View feed = child(videoTab(hub), PlayVideoFragment.class).getView();
        waitFor(() -> texts(feed).contains("第一次弹完整首《小星星》"));
        assertFalse(texts(feed).contains("《欢乐颂》示范"));
    }

    @Test
    public void stopSeeingAnAuthorsVideos() {
        VideoPublisherActivity p = publisherFromFeed(ME, "13800000001");
        p.findViewById(R.id.more).performClick();
        idle();
        ((com.suke.widget.SwitchButton) dialogView().findViewById(R.id.switch_button)).toggle();
        // Only the presence of some videoBlocks record with noSee true is checked, not which
        // author it names.
        waitFor(() -> SERVER.list("videoBlocks").toString().contains("\"noSee\":true"));
    }
}
