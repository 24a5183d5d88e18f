/*
 * Tests the page of the viewer's own video, reached from the "+" button's works list. myWork()
 * opens the list, waits until it shows the expected number of tiles, taps one and starts the pager
 * from the intent; shownPage() picks the page the pager shows. The tests act on the page's dialogs
 * and check each change on SERVER's video records and in the toast. Some add videos to SERVER
 * beforehand, which changes which tile index the target has.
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
import com.drararen.svcc.activity.video.PostVideoActivity;
import com.drararen.svcc.activity.video.VideoDetailsListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My own video's page, opened from a tile of 我的作品: its "more" dialog, visibility and delete. */
public class MyVideoPageJobTest extends VideoJobTest {

    /** The hub's "+" → 我的作品 → the tile at this index → the video pager. */
    private static VideoDetailsListActivity myWork(int index, int tiles) {
        NewMainActivity hub = hub();
        hub.findViewById(R.id.publish_button).performClick();
        PostVideoActivity post = start(PostVideoActivity.class, next(hub));
        RecyclerView rv = post.findViewById(R.id.isPostVideo_list);
        // 12 plays show on my dm1's tile
        waitFor(() -> texts(tall(rv)).contains("12") && rv.getChildCount() == tiles);
        rv.getChildAt(index).performClick();
        Intent i = next(post);
        assertEquals(VideoDetailsListActivity.class.getName(), i.getComponent().getClassName());
        return start(VideoDetailsListActivity.class, i);
    }

    /** The page the pager shows (its neighbours are made too). */
    private static View shownPage(VideoDetailsListActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The pager also creates the pages next to the shown one; only the shown one has the
            // visible hint set.
            if (f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static View myVideoPage() {
        // With only the seed, dm1 is the single tile.
        return shownPage(myWork(0, 1));
    }

    @Test
    public void pinMyVideoFromMore() {
        // share_btn opens the "more" dialog on one's own page; its report option here pins the
        // video.
        myVideoPage().findViewById(R.id.share_btn).performClick();
        idle();
        dialogView().findViewById(R.id.report).performClick();
        waitFor(() -> "置顶成功".equals(toastText()));
        assertTrue(video("dm1").get("placeTop").getAsBoolean());
    }

    @Test
    public void pinningAFourthVideoIsRefused() {
        synchronized (SERVER) {
            // Three more pinned copies of dm1 make three pinned videos before dm1 is tried.
            for (String code : new String[]{"dm6", "dm7", "dm8"}) {
                JsonObject pinned = video("dm1").deepCopy();
                pinned.addProperty("code", code);
                pinned.addProperty("placeTop", true);
                SERVER.list("videos").add(pinned);
            }
        }
        // With the three pinned copies added, dm1 is the fourth tile, index 3.
        shownPage(myWork(3, 4)).findViewById(R.id.share_btn).performClick();
        idle();
        dialogView().findViewById(R.id.report).performClick();
        waitFor(() -> "最多置顶3个视频".equals(toastText()));
        // The refusal leaves dm1 unpinned on the server.
        assertFalse(video("dm1").get("placeTop").getAsBoolean());
    }

    @Test
    public void deleteMyVideoFromMore() {
        myVideoPage().findViewById(R.id.share_btn).performClick();
        idle();
        // In the same dialog shielding asks to delete, and btn_call confirms it.
        dialogView().findViewById(R.id.shielding).performClick();
        idle();
        dialogView().findViewById(R.id.btn_call).performClick();
        waitFor(() -> "删除成功".equals(toastText()));
        assertNull(video("dm1"));
    }

    @Test
    public void letOnlyTeachersAndMutualFriendsSeeMyVideo() {
        myVideoPage().findViewById(R.id.jurisdiction).performClick();
        idle();
        // cross_nor is the choice stored on the server as canSee "peachplum".
        dialogView().findViewById(R.id.cross_nor).performClick();
        waitFor(() -> "变更成功".equals(toastText()));
        assertEquals("peachplum", video("dm1").get("canSee").getAsString());
    }

    /** A rejected copy of my dm1, dm9, beside it on the server. */
    private static void addRejectedVideo() {
        JsonObject rejected = video("dm1").deepCopy();
        rejected.addProperty("code", "dm9");
        rejected.addProperty("checkState", "3");
        synchronized (SERVER) {
            SERVER.list("videos").add(rejected);
        }
    }

    @Test
    public void deleteMyRejectedVideo() {
        addRejectedVideo();
        // The second of the two tiles is the rejected copy, dm9.
        VideoDetailsListActivity a = myWork(1, 2);
        View page = shownPage(a);
        assertEquals(View.VISIBLE, page.findViewById(R.id.delete_video).getVisibility());
        page.findViewById(R.id.delete_video).performClick();
        idle();
        dialogView().findViewById(R.id.btn_call).performClick();
        waitFor(() -> "视频删除成功".equals(toastText()));
        assertNull(video("dm9"));
        // Only the rejected copy is deleted; dm1 stays.
        assertTrue(video("dm1") != null);
    }

    /** My published and my rejected video, turned with the phone, come back: the rejected one with its delete. */
    @Test
    public void myVideosSurviveRecreation() {
        addRejectedVideo();
        try {
            // A new controller is built from the intent of the pager myWork opened, so the test
            // can drive recreate() on it.
            ActivityController<VideoDetailsListActivity> a = Robolectric.buildActivity(VideoDetailsListActivity.class,
                    myWork(1, 2).getIntent()).setup();
            waitFor(() -> rejectedPageWithDelete(a.get()));
            a.recreate();
            // After recreation the rejected page must come back with its delete button.
            waitFor(() -> rejectedPageWithDelete(a.get()));
        } finally {
            // dm9 is removed even if a wait fails, so later tests see only the seeded videos.
            synchronized (SERVER) {
                SERVER.list("videos").remove(SERVER.find("videos", "code", "dm9"));
            }
        }
    }

    private static boolean rejectedPageWithDelete(VideoDetailsListActivity a) {
        androidx.fragment.app.Fragment f = fragment(a, com.drararen.svcc.fragment.homepage.video.VideoAuditFailedFragment.class);
        // Returns false while the fragment or its view is not yet there, so the wait keeps trying
        // during recreation.
        return f != null && f.getView() != null && f.getView().findViewById(R.id.delete_video).getVisibility() == View.VISIBLE;
    }
}
