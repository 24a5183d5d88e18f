/*
 * Robolectric tests of video search. history opens the search-history screen from the video tab's
 * search icon and waits for a seeded entry; the tests then search, submit an empty query, clear
 * all entries and delete one entry. inHistory scans the server's videoHistory for a text saved by
 * user 1001, so each test can check the server as well as the screen.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoSearchDetailsActivity;
import com.drararen.svcc.activity.video.VideoSearchHistoryActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

/** Searching videos from the video tab's search icon: history, search, results, clearing. */
public class SearchJobTest extends VideoJobTest {

    private VideoSearchHistoryActivity history() {
        NewMainActivity hub = hub();
        videoTab(hub).getView().findViewById(R.id.video_search).performClick();
        Intent i = next(hub);
        assertEquals(VideoSearchHistoryActivity.class.getName(), i.getComponent().getClassName());
        VideoSearchHistoryActivity h = start(VideoSearchHistoryActivity.class, i);
        waitFor(() -> texts(h.getWindow().getDecorView()).contains("欢乐颂"));
        return h;
    }

    /**
     * Both searchDetail and surferCode must match, so the same text saved by another user does not
     * count.
     */
    private static boolean inHistory(String text) {
        for (JsonElement e : SERVER.list("videoHistory")) {
            if (text.equals(e.getAsJsonObject().get("searchDetail").getAsString())
                    && "1001".equals(e.getAsJsonObject().get("surferCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchVideosByKeywordShowsUploaderAndKeepsHistory() {
        VideoSearchHistoryActivity h = history();
        assertTrue(texts(h.getWindow().getDecorView()).contains("清空全部记录"));
        ((EditText) h.findViewById(R.id.search_edit)).setText("欢乐");
        h.findViewById(R.id.search).performClick();
        Intent i = next(h);
        assertEquals(VideoSearchDetailsActivity.class.getName(), i.getComponent().getClassName());
        // The typed keyword reaches the results screen in the searchDetails extra, not through
        // shared state.
        assertEquals("欢乐", i.getStringExtra("searchDetails"));
        VideoSearchDetailsActivity d = start(VideoSearchDetailsActivity.class, i);
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("陈老师"));
        // By the time results show, the keyword must already be in 1001's server history.
        assertTrue(inHistory("欢乐"));
    }

    @Test
    public void emptySearchIsRefused() {
        VideoSearchHistoryActivity h = history();
        h.findViewById(R.id.search).performClick();
        assertEquals("请输入搜索内容", lastToast());
        // An empty query only shows a toast and must start nothing, so next gives null for this
        // activity.
        assertNull(next(h));
    }

    @Test
    public void clearAllSearchHistory() {
        VideoSearchHistoryActivity h = history();
        h.findViewById(R.id.clearAll).performClick();
        idle();
        // btn_call in the latest dialog confirms clearing; the empty-list text and the server
        // check then both have to agree.
        dialogView().findViewById(R.id.btn_call).performClick();
        waitFor(() -> texts(h.getWindow().getDecorView()).contains("当前没有记录"));
        assertFalse(inHistory("欢乐颂"));
    }

    @Test
    public void deleteOneHistoryEntry() {
        VideoSearchHistoryActivity h = history();
        // findViewById returns the first cha view, which the checks below expect to belong to the
        // 欢乐颂 entry.
        h.findViewById(R.id.cha).performClick();
        waitFor(() -> !inHistory("欢乐颂"));
        waitFor(() -> !texts(h.getWindow().getDecorView()).contains("欢乐颂"));
    }
}
