/*
 * Checks that a fan shown in my fans list can be followed back: the follow is stored on SERVER and
 * the row changes from "回关" to "互相关注".
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.FollowFansActivity;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;

import org.junit.Test;

/** My fans list (the 我的 tab's 粉丝 entry, which opens it with these extras) and following back. */
public class FollowFansJobTest extends VideoJobTest {

    @Test
    public void followBackAFanFromMyFansList() {
        hub();
        // The list screen is started directly with the extras it needs, with counts of one fan and
        // one followed user.
        FollowFansActivity a = start(FollowFansActivity.class, new Intent()
                .putExtra("enum", MusicScoreLibrary.OWNRELATIONSHIP).putExtra("myName", "王小明")
                .putExtra("fansNum", 1).putExtra("isfoll", 3).putExtra("focusNum", 1));
        View list = a.findViewById(R.id.follow_list);
        waitFor(() -> texts(list).contains("李小红"));
        assertTrue(texts(list).toString(), texts(list).contains("回关"));
        // The first follow button belongs to the one fan, 1002.
        all(list, R.id.follow_btn).get(0).performClick();
        waitFor(() -> followsOnServer(ME, "1002"));
        waitFor(() -> texts(list).contains("互相关注"));
    }
}
