/*
 * Robolectric tests for the circle-of-friends screens. They check the post feed, the route from
 * its add button to the post editor, the editor's label and image lists and its long-press toast,
 * and that the label picker's back button closes the screen. The editor is started from the Intent
 * the feed produced rather than built by hand. Any list whose child views are read is first passed
 * through lay.
 */
package com.drararen.svcc.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.circlefriends.EditorVoiceCoilShowActivity;
import com.drararen.svcc.activity.circlefriends.SelectLabelActivity;
import com.drararen.svcc.activity.circlefriends.VoiceCoilShowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Circle-of-friends screens. Nothing in the tree opens VoiceCoilShowActivity or
 * SelectLabelActivity, so their tests start them as their manifest entries allow.
 */
public class CircleOfFriendsJobTest extends JobTest {

    /**
     * Measures and lays the list out at a fixed 480 by 2000 pixels. Before this the RecyclerView
     * has no child views, so getChildCount is 0 and findViewHolderForAdapterPosition returns null.
     * The height must fit every row the tests read, or later labels would stay unbound and the
     * list comparison would fail.
     */
    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    @Test
    public void j122BrowseShowFeedAndStartNewPost() {
        VoiceCoilShowActivity feed = start(VoiceCoilShowActivity.class);
        RecyclerView list = feed.findViewById(R.id.recycler);
        // The count comes from the adapter, so the feed needs no layout here.
        assertEquals(10, list.getAdapter().getItemCount());

        feed.findViewById(R.id.add).performClick();
        Intent editor = next(feed);
        assertEquals(EditorVoiceCoilShowActivity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void j123ArrangePostImagesAndLabels() {
        VoiceCoilShowActivity feed = start(VoiceCoilShowActivity.class);
        feed.findViewById(R.id.add).performClick();
        // Starting from the feed's own Intent gives the editor whatever extras the add button put
        // on it.
        EditorVoiceCoilShowActivity editor = start(EditorVoiceCoilShowActivity.class, next(feed));

        RecyclerView labels = editor.findViewById(R.id.label_recycler);
        lay(labels);
        List<String> shown = new ArrayList<>();
        // Texts are collected child by child in layout order, so the assertion below checks both
        // the labels and their order.
        for (int i = 0; i < labels.getChildCount(); i++) {
            shown.addAll(texts(labels.getChildAt(i)));
        }
        assertEquals(Arrays.asList("钢琴", "漫画", "卡牌王子", "我的个人秀", "困"), shown);

        RecyclerView strip = editor.findViewById(R.id.recycler);
        lay(strip);
        // A single item means the strip holds only the add tile and no picked images.
        assertEquals(1, strip.getAdapter().getItemCount());
        View addTile = strip.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, addTile.findViewById(R.id.add).getVisibility());
        addTile.performLongClick();
        // Lets work posted by the long-click handler run before the latest toast is read.
        idle();
        // The text is read from the toast's view rather than from a plain toast message.
        assertEquals(Arrays.asList("排序已开启"), texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void selectLabelOnlyGoesBack() {
        SelectLabelActivity select = start(SelectLabelActivity.class);
        select.findViewById(R.id.back).performClick();
        // isFinishing turns true once finish() has been called, so this shows that back closed the
        // screen.
        assertTrue(select.isFinishing());
    }
}
