/*
 * Follows the video publishing path from the hub's publish button and checks drafts stored in the
 * DBFlow Drafts table. captionScreen goes from the hub to PostVideoActivity, answers the picker
 * with a temp mp4, and opens UploadVideoActivity; savedDraft then adds a caption and saves it,
 * which leads to DraftsActivity. Tests read drafts back filtered by user id. Tests that run the
 * path twice empty the queue of started intents and call freshVideoState between the two runs.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.DraftsActivity;
import com.drararen.svcc.activity.video.PostVideoActivity;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.drararen.svcc.dbflow.Drafts;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Publishing starts at the hub's "+": pick a video, caption it, keep it as a draft; the drafts list. */
public class DraftsJobTest extends VideoJobTest {

    /** The hub's "+" → 我的作品 → 发布 → the picker (its result delivered) → the caption screen. */
    static UploadVideoActivity captionScreen() throws IOException {
        NewMainActivity hub = hub();
        hub.findViewById(R.id.publish_button).performClick();
        Intent i = next(hub);
        assertEquals(PostVideoActivity.class.getName(), i.getComponent().getClassName());
        PostVideoActivity post = start(PostVideoActivity.class, i);
        post.findViewById(R.id.release_btn).performClick();
        // A one-element array lets the polling lambda keep the picker intent it found; release_btn
        // starts the picker only after a delay.
        Intent[] picker = new Intent[1];
        waitFor(() -> (picker[0] = next(post)) != null);
        // A small temp file with fixed bytes stands in for the clip; its duration is set to 12000
        // ms, which is 12 s.
        File clip = File.createTempFile("clip", ".mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(clip.getAbsolutePath());
        media.setRealPath(clip.getAbsolutePath());
        media.setFileName(clip.getName());
        media.setMimeType("video/mp4");
        media.setDuration(12000);
        // Answering the picker makes PostVideoActivity start the caption screen, so next(post)
        // right after already holds that intent.
        shadowOf(post).receiveResult(picker[0], Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        Intent up = next(post);
        assertEquals(UploadVideoActivity.class.getName(), up.getComponent().getClassName());
        return start(UploadVideoActivity.class, up);
    }

    private static List<Drafts> drafts() {
        // Only rows whose userId equals ME, through the generated Drafts_Table.
        return SQLite.select().from(Drafts.class).where(com.drararen.svcc.dbflow.Drafts_Table.userId.eq(ME)).queryList();
    }

    private static DraftsActivity savedDraft(String caption) throws IOException {
        UploadVideoActivity u = captionScreen();
        ((EditText) u.findViewById(R.id.comment_str)).setText(caption);
        // Saving runs on the looper, so the test idles before reading the intent for
        // DraftsActivity.
        u.findViewById(R.id.storage_btn).performClick();
        idle();
        Intent d = next(u);
        assertEquals(DraftsActivity.class.getName(), d.getComponent().getClassName());
        return start(DraftsActivity.class, d);
    }

    @Test
    public void keepPickedVideoAsDraftShowsInDrafts() throws IOException {
        DraftsActivity list = savedDraft("周末练琴");
        List<Drafts> rows = drafts();
        assertEquals(1, rows.size());
        assertEquals("周末练琴", rows.get(0).dmIntro);
        assertEquals(ME, rows.get(0).userId);
        // The stored itlink must point at a file that still exists, and the drafts list offers
        // selection through choice_btn.
        assertTrue(new File(rows.get(0).itlink).exists());
        assertEquals(View.VISIBLE, list.findViewById(R.id.choice_btn).getVisibility());
    }

    @Test
    public void twoDraftsKeepTheirOwnVideo() throws IOException {
        DraftsActivity first = savedDraft("第一段");
        while (next(first) != null) ; // what the drafts list started (its location request)
        freshVideoState(); // the tap guards again, as for a new job
        savedDraft("第二段");
        List<Drafts> rows = drafts();
        // Two rows must keep different video paths, and both files must exist, so saving the
        // second draft did not overwrite the first one's file.
        assertEquals(2, rows.size());
        assertNotEquals(rows.get(0).itlink, rows.get(1).itlink);
        assertTrue(new File(rows.get(0).itlink).exists());
        assertTrue(new File(rows.get(1).itlink).exists());
    }

    /** Taps the first draft in the list; the intent of the caption screen it opens. */
    private Intent openFirstDraft(DraftsActivity list) {
        androidx.recyclerview.widget.RecyclerView grid = list.findViewById(R.id.recyclerView2);
        // The grid is made tall first, then its first child is tapped.
        tall(grid).getChildAt(0).performClick();
        Intent e;
        do e = next(list); while (e.getComponent() == null); // the location permission request comes first
        return e;
    }

    @Test
    public void editDraftUpdatesItsRow() throws IOException {
        DraftsActivity list = savedDraft("初稿");
        Intent e = openFirstDraft(list);
        // longid carries the draft's row id; the default of -1 would fail the check.
        assertEquals(drafts().get(0).id, e.getLongExtra("longid", -1));
        UploadVideoActivity u = start(UploadVideoActivity.class, e);
        assertEquals("初稿", ((EditText) u.findViewById(R.id.comment_str)).getText().toString());
        ((EditText) u.findViewById(R.id.comment_str)).setText("改稿");
        u.findViewById(R.id.storage_btn).performClick();
        idle();
        List<Drafts> rows = drafts();
        // Editing keeps a single row, with the new caption and with falseid equal to id.
        assertEquals(1, rows.size());
        assertEquals("改稿", rows.get(0).dmIntro);
        assertEquals(rows.get(0).id, rows.get(0).falseid);
    }

    /** Opening a draft, backing out, then publishing a newly picked video leaves that draft and its file in place. */
    @Test
    public void publishingNewVideoKeepsDraftOpenedBefore() throws IOException {
        DraftsActivity list = savedDraft("留着的草稿");
        Intent e = openFirstDraft(list);
        // Backing out of the draft's screen without saving must leave the draft unchanged.
        start(UploadVideoActivity.class, e).findViewById(R.id.back_btn).performClick();
        idle();
        while (next(list) != null) ; // what the draft's screen started (its location request)
        freshVideoState(); // the tap guards again, as for a new job
        UploadVideoActivity u = captionScreen();
        ((EditText) u.findViewById(R.id.comment_str)).setText("新拍的一段");
        later();
        u.findViewById(R.id.release_btn).performClick();
        // Waits until the server stores the new video under its caption.
        waitFor(() -> SERVER.find("videos", "note", "新拍的一段") != null);
        // the progress sheet closes the screen 3 s after the publish
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        // After 3.5 s the screen has closed, and the earlier draft is still the only row, with its
        // file in place.
        assertTrue(u.isFinishing());
        List<Drafts> rows = drafts();
        assertEquals(1, rows.size());
        assertEquals("留着的草稿", rows.get(0).dmIntro);
        assertTrue(new File(rows.get(0).itlink).exists());
    }

    @Test
    public void selectAllAndDeleteDrafts() throws IOException {
        DraftsActivity list = savedDraft("删掉这个");
        // choice_btn enters selection mode, 全选 marks every draft, and delete asks for confirmation
        // in a dialog whose btn_call confirms.
        list.findViewById(R.id.choice_btn).performClick();
        idle();
        // 全选 in the selection bar
        list.findViewById(R.id.selectall_txt).performClick();
        idle();
        list.findViewById(R.id.delete_btn).performClick();
        idle();
        dialogView().findViewById(R.id.btn_call).performClick();
        idle();
        assertEquals(0, drafts().size());
        // With no drafts left, choice_btn is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.choice_btn).getVisibility());
    }

    @Test
    public void deleteWithNoDraftChosenIsRefused() throws IOException {
        DraftsActivity list = savedDraft("留着");
        list.findViewById(R.id.choice_btn).performClick();
        idle();
        // Deleting with nothing selected shows a toast and keeps the row.
        list.findViewById(R.id.delete_btn).performClick();
        idle();
        assertEquals("未选中要删除的草稿", toastText());
        assertEquals(1, drafts().size());
    }
}
