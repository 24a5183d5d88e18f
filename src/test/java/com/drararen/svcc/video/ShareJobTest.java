/*
 * Robolectric tests of a feed video's share sheet, opened by feedWithShareSheet from the first
 * visible share button. Sharing to WeChat must raise dm2's server share count and its shown count
 * to 1 and leave a videoShares record with shareFrom 10. Shielding must shrink the feed list to 2
 * items and record dm2 as shielded by ME.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.fragment.homepage.video.PlayVideoFragment;
import com.google.gson.JsonElement;

import org.junit.Test;

/** The share sheet of a feed video: share to WeChat, or shield the video. */
public class ShareJobTest extends VideoJobTest {

    private static View feedWithShareSheet() {
        View feed = child(videoTab(hub()), PlayVideoFragment.class).getView();
        waitFor(() -> texts(feed).contains("《欢乐颂》示范"));
        all(feed, R.id.share_btn).get(0).performClick();
        idle();
        return feed;
    }

    @Test
    public void shareFeedVideoToWeChat() {
        View feed = feedWithShareSheet();
        dialogView().findViewById(R.id.share_wx).performClick();
        waitFor(() -> video("dm2").get("shareCount").getAsInt() == 1);
        waitFor(() -> "1".equals(((TextView) all(feed, R.id.share_num).get(0)).getText().toString()));
        boolean stat = false;
        for (JsonElement e : SERVER.list("videoShares")) {
            // |= keeps stat true once any record matches, so other share records in the list do
            // not affect the result.
            stat |= "10".equals(e.getAsJsonObject().get("shareFrom").getAsString());
        }
        assertTrue(stat);
    }

    @Test
    public void shieldFeedVideo() {
        View feed = feedWithShareSheet();
        dialogView().findViewById(R.id.shielding).performClick();
        idle();
        dialogView().findViewById(R.id.btn_call).performClick();
        RecyclerView rv = feed.findViewById(R.id.recycler);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("dm2", SERVER.find("videoShields", "blocker", ME).get("passiveBlocker").getAsString());
    }
}
