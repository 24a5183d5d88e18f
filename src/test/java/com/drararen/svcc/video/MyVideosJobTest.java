/*
 * Checks the viewer's own lists: the works list opened from the hub's "+" button shows just dm1,
 * and the liked list shows just dm3.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.LikeVideoActivity;
import com.drararen.svcc.activity.video.PostVideoActivity;

import org.junit.Test;

/** My own lists: 我的作品 (the hub's "+") and 我的喜欢. */
public class MyVideosJobTest extends VideoJobTest {

    private static int count(RecyclerView rv) {
        // Counts the adapter's items, not laid-out children, so rows off screen count too.
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void myWorksListsMyPublishedVideos() {
        NewMainActivity hub = hub();
        hub.findViewById(R.id.publish_button).performClick();
        Intent i = next(hub);
        PostVideoActivity post = start(PostVideoActivity.class, i);
        RecyclerView rv = post.findViewById(R.id.isPostVideo_list);
        // dm1 is mine; 12 plays are shown on its tile
        waitFor(() -> texts(rv).contains("12"));
        assertEquals(1, count(rv));
        // The works screen also shows the 60-second length limit.
        waitFor(() -> texts(post.getWindow().getDecorView()).contains("视频时长上限60秒"));
    }

    @Test
    public void myLikedVideosList() {
        hub();
        LikeVideoActivity likes = start(LikeVideoActivity.class);
        RecyclerView rv = likes.findViewById(R.id.likevideo_list);
        // 1001 liked 1002's scale practice (dm3), whose only like is hers
        waitFor(() -> texts(rv).contains("1"));
        assertEquals(1, count(rv));
    }
}
