/*
 * Exercises the recommended feed on the hub's video tab end to end: videos listed, likes, follows,
 * comments, replies and seeking. Each test opens the hub, waits in feed() for the feed to show its
 * seeded video, and then works on the first item or on the item being played. The comment tests go
 * through commentSheet(), which first points the seeded comments on SERVER at the played video, so
 * the sheet opens with known rows. Checks are made both on the screen and on SERVER's stored
 * records. Several tests add records to SERVER before the hub opens, so the app loads them with
 * the rest.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.fragment.homepage.video.PlayVideoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** The recommended feed (推荐) on the hub's video tab: watch, like, follow, comment. */
public class FeedJobTest extends VideoJobTest {

    /**
     * Taps the comment button of the item the feed is playing (the sheet always belongs to that
     * one) and returns the sheet; the seeded comment cm1 is moved to that video first.
     */
    private View commentSheet(View feed, PlayVideoFragment f) {
        // A negative position, such as -1, is read as the first item, so the lookup below never
        // indexes below zero.
        int cur = Math.max(0, f.getCurrentPosition());
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> items = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) feed.findViewById(R.id.recycler)).getAdapter();
        // Reads the played item's video code from the adapter's data. The cast requires the feed's
        // items to be this bean type.
        String code = ((com.drararen.svcc.model.ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean)
                items.getData().get(cur)).getCodeX();
        // SERVER's lists are edited while holding its lock, as in every test here, so no other
        // code holding that lock sees a half-done change.
        synchronized (SERVER) {
            // Every stored comment is moved here, not only cm1, so extra comments a test adds
            // before calling this show in the same sheet.
            for (JsonElement e : SERVER.list("videoComments")) {
                e.getAsJsonObject().addProperty("dmCode", code);
            }
        }
        // Kept so commentOnFeedVideoInSheet can check which video its new comment was filed under.
        commentedVideo = code;
        // The first comment button is tapped, while the comments were moved to the played item;
        // both are item 0 while the feed is still at its start.
        all(feed, R.id.comments_btn).get(0).performClick();
        idle();
        return dialogView();
    }

    /**
     * Written by commentSheet and read in the same test; JUnit makes a new instance for each test,
     * so nothing carries over between tests.
     */
    private String commentedVideo;

    private View feed(NewMainActivity hub) {
        View feed = child(videoTab(hub), PlayVideoFragment.class).getView();
        // The feed counts as loaded once the seeded video's title is on screen, which also shows
        // the network data has arrived.
        waitFor(() -> texts(feed).contains("《欢乐颂》示范"));
        return feed;
    }

    @Test
    public void watchRecommendedFeedShowsVideos() {
        View feed = feed(hub());
        // the placed-top video comes first, with its author and counts
        List<String> t = texts(feed);
        assertTrue(t.toString(), t.contains("@陈老师"));
        // all three videos the viewer may see are in the list (1002's is for her teacher's circle)
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) feed.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void likeFeedVideoRaisesCount() {
        View feed = feed(hub());
        later();
        all(feed, R.id.like_btn).get(0).performClick();
        // The first item is dm2 here. The like is checked on the server first, then in the shown
        // count, which goes from 0 to 1.
        waitFor(() -> video("dm2").getAsJsonArray("likes").toString().contains("1001"));
        waitFor(() -> "1".equals(((TextView) all(feed, R.id.like_num).get(0)).getText().toString()));
    }

    @Test
    public void followFeedVideoAuthor() {
        // The hub runs as user 1002 with that phone number, so the follow is expected from 1002 to
        // 2001.
        View feed = feed(hub("1002", "13800000002"));
        View focus = all(feed, R.id.focus_on).get(0);
        focus.performClick();
        waitFor(() -> followsOnServer("1002", "2001"));
        // The button's selected state is what marks the author as followed.
        assertTrue(focus.isSelected());
    }

    @Test
    public void followedAuthorButtonOpensTheirPage() {
        NewMainActivity hub = hub();
        View feed = feed(hub);
        // For the default viewer the same button does not follow; it starts the author's page
        // instead, carrying the author's code 2001 as userCode.
        all(feed, R.id.focus_on).get(0).performClick();
        Intent next = next(hub);
        assertEquals(VideoPublisherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("userCode"));
    }

    @Test
    public void commentOnFeedVideoInSheet() {
        NewMainActivity hub = hub();
        View feed = feed(hub);
        View sheet = commentSheet(feed, child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        // One comment at first: the seeded cm1, now on this video.
        waitFor(() -> "1条评论".equals(((TextView) sheet.findViewById(R.id.title)).getText().toString()));
        ((EditText) sheet.findViewById(R.id.comment_edit)).setText("加油练习");
        // The expression button is the one that sends the typed comment.
        sheet.findViewById(R.id.expression).performClick();
        waitFor(() -> "2条评论".equals(((TextView) sheet.findViewById(R.id.title)).getText().toString()));
        // After a send the edit box is emptied, ready for the next comment.
        assertEquals("", ((EditText) sheet.findViewById(R.id.comment_edit)).getText().toString());
        boolean stored = false;
        for (JsonElement e : SERVER.list("videoComments")) {
            JsonObject c = e.getAsJsonObject();
            // OR-ing keeps stored true once any comment matches both the text and the video it was
            // sent on.
            stored |= "加油练习".equals(c.get("content").getAsString()) && commentedVideo.equals(c.get("dmCode").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void emptyCommentIsRefused() {
        NewMainActivity hub = hub();
        View feed = feed(hub);
        View sheet = commentSheet(feed, child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        // Nothing was typed, so the send is refused with a toast and the count stays as it was.
        sheet.findViewById(R.id.expression).performClick();
        idle();
        assertEquals("内容不能为空", toastText());
    }

    /** The comment row showing this text, after laying out the sheet's list. */
    private static View commentRow(View sheet, String text) {
        androidx.recyclerview.widget.RecyclerView list = sheet.findViewById(R.id.recycler);
        // The list is laid out again on each try, since only laid-out children exist to be
        // searched.
        waitFor(() -> {
            tall(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return true;
                }
            }
            return false;
        });
        // Searches again once the wait has seen a match; the index has no upper bound, so it
        // depends on that row still being a child.
        for (int i = 0; ; i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
    }

    @Test
    public void likeACommentInTheSheet() {
        NewMainActivity hub = hub();
        View sheet = commentSheet(feed(hub), child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        commentRow(sheet, "老师弹得真好").findViewById(R.id.comment_like_bt).performClick();
        // The like is stored on cm1 as the viewer's code, matched as a Gson primitive so that
        // equality is by value.
        waitFor(() -> SERVER.find("videoComments", "code", "cm1").getAsJsonArray("likes").contains(new com.google.gson.JsonPrimitive(ME)));
    }

    @Test
    public void deleteMyOwnCommentInTheSheet() {
        // The copy keeps cm1's other fields and gets its own code, author and text, so the sheet
        // shows it as the viewer's own comment.
        JsonObject mine = SERVER.find("videoComments", "code", "cm1").deepCopy();
        mine.addProperty("code", "cm8");
        mine.addProperty("commenter", ME);
        mine.addProperty("content", "我先练一遍");
        synchronized (SERVER) {
            SERVER.list("videoComments").add(mine);
        }
        NewMainActivity hub = hub();
        View sheet = commentSheet(feed(hub), child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        // A long press on one's own comment opens a dialog whose report_and_delete action leads to
        // a confirm dialog; btn_call confirms it.
        commentRow(sheet, "我先练一遍").findViewById(R.id.comment_text).performLongClick();
        idle();
        dialogView().findViewById(R.id.report_and_delete).performClick();
        idle();
        dialogView().findViewById(R.id.btn_call).performClick();
        waitFor(() -> SERVER.find("videoComments", "code", "cm8") == null);
        // Only the chosen comment goes; cm1 must still be stored.
        assertTrue(SERVER.find("videoComments", "code", "cm1") != null);
    }

    @Test
    public void replyToACommentIsFiledUnderIt() {
        NewMainActivity hub = hub();
        View sheet = commentSheet(feed(hub), child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        // Tapping a comment's text makes the next send a reply to it.
        commentRow(sheet, "老师弹得真好").findViewById(R.id.comment_text).performClick();
        idle();
        ((EditText) sheet.findViewById(R.id.comment_edit)).setText("谢谢老师");
        sheet.findViewById(R.id.expression).performClick();
        waitFor(() -> SERVER.find("videoComments", "content", "谢谢老师") != null);
        // The reply is filed under the comment it answers through rootCommentCode.
        assertEquals("cm1", SERVER.find("videoComments", "content", "谢谢老师").get("rootCommentCode").getAsString());
    }

    /** The viewer opens a comment's replies and answers the second one: the count goes up and the answer shows under that comment. */
    @Test
    public void replyToTheSecondReplyShowsUnderItsComment() {
        synchronized (SERVER) {
            // Two replies to cm1, both pointing at it as root and as the comment they answer;
            // commentSheet later moves them to the played video too.
            for (String[] r : new String[][]{{"cm8", "第一条回复"}, {"cm9", "第二条回复"}}) {
                JsonObject reply = SERVER.find("videoComments", "code", "cm1").deepCopy();
                reply.addProperty("code", r[0]);
                reply.addProperty("content", r[1]);
                reply.addProperty("rootCommentCode", "cm1");
                reply.addProperty("upCommentCode", "cm1");
                reply.addProperty("upCommenter", "1002");
                SERVER.list("videoComments").add(reply);
            }
        }
        NewMainActivity hub = hub();
        View sheet = commentSheet(feed(hub), child(fragment(hub, com.drararen.svcc.fragment.homepage.VideoFragment.class), PlayVideoFragment.class));
        // "more" opens cm1's replies, so the second reply becomes a row inside cm1's row.
        commentRow(sheet, "老师弹得真好").findViewById(R.id.more).performClick();
        androidx.recyclerview.widget.RecyclerView replies = commentRow(sheet, "第二条回复").findViewById(R.id.secondary_comments);
        TextView title = sheet.findViewById(R.id.title);
        // The count is read from the title before replying, e.g. "3条评论" gives 3, so the later
        // check is relative.
        int count = Integer.parseInt(title.getText().toString().replace("条评论", ""));
        // Child 1 of the reply list is the second reply, cm9.
        replies.getChildAt(1).findViewById(R.id.comment_text).performClick();
        idle();
        ((EditText) sheet.findViewById(R.id.comment_edit)).setText("我也这么觉得");
        sheet.findViewById(R.id.expression).performClick();
        waitFor(() -> SERVER.find("videoComments", "content", "我也这么觉得") != null);
        // The answer points at cm9, the reply that was tapped, not at the root comment.
        assertEquals("cm9", SERVER.find("videoComments", "content", "我也这么觉得").get("upCommentCode").getAsString());
        waitFor(() -> ((count + 1) + "条评论").equals(title.getText().toString()));
        // The row found by the answer's text is cm1's row, since it also holds cm1's text: the
        // answer sits under that comment.
        assertTrue(texts(commentRow(sheet, "我也这么觉得")).contains("老师弹得真好"));
    }

    @Test
    public void draggingTheFirstVideosSeekBarSeeks() {
        View feed = feed(hub());
        android.widget.SeekBar bar = (android.widget.SeekBar) all(feed, R.id.video_bar).get(0);
        // One idle second lets the player report its length before the bar's maximum is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertEquals(com.tencent.rtmp.TXVodPlayer.DURATION_SECONDS, bar.getMax());
        bar.setProgress(6);
        // The seek runs when tracking stops, so the listener is called directly after the progress
        // is set.
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        // The bar was set to 6 before the seek and one more second was idled, and the test expects
        // 7.
        assertEquals(7, bar.getProgress());
    }
}
