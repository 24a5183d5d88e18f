/*
 * Tests publishing a picked video from the caption screen DraftsJobTest.captionScreen() opens, and
 * the pickers on that screen. The publish test checks the stored video's uploader and link, the
 * closing of the screen and a statistics record. pickerRows() opens a picker row, optionally taps
 * one option in the first dialog, and returns the texts of the list once its first page is loaded.
 * The tests use it to check who may see a video, who can be mentioned and the count shown on
 * reopening.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Publishing a picked video with a caption: temp key, COS upload, DODMPUBLISH. */
public class PublishJobTest extends VideoJobTest {

    /**
     * Finds a stored video by its caption, or returns null while none has it yet.
     */
    private static JsonObject published(String note) {
        for (JsonElement e : SERVER.list("videos")) {
            if (note.equals(e.getAsJsonObject().get("note").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void publishPickedVideoWithCaption() throws Exception {
        UploadVideoActivity u = DraftsJobTest.captionScreen();
        ((EditText) u.findViewById(R.id.comment_str)).setText("今天学会了音阶");
        later();
        u.findViewById(R.id.release_btn).performClick();
        waitFor(() -> published("今天学会了音阶") != null);
        JsonObject v = published("今天学会了音阶");
        assertEquals(ME, v.get("uploader").getAsString());
        // The stored link must not be empty, showing the upload step ran before the publish.
        assertFalse(v.get("itlink").getAsString().isEmpty());
        // the progress sheet closes the screen 3 s after the publish
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        assertTrue(u.isFinishing());
        boolean stat = false;
        // The publish also files a statistics record whose calc is calcDmFrontPublish.
        for (JsonElement e : SERVER.list("videoStatistics")) {
            stat |= "calcDmFrontPublish".equals(e.getAsJsonObject().get("calc").getAsString());
        }
        assertTrue(stat);
    }

    /** The picker the caption screen's row opens, once its first page of people is in. */
    private static java.util.List<String> pickerRows(UploadVideoActivity u, int row, int option, int list) throws Exception {
        later();
        u.findViewById(row).performClick();
        idle();
        if (option != 0) {
            dialogView().findViewById(option).performClick();
            idle();
        }
        androidx.recyclerview.widget.RecyclerView people = dialogView().findViewById(list);
        waitFor(() -> people.getAdapter().getItemCount() > 0);
        return texts(tall(people));
    }

    @Test
    public void chooseWhoMaySeeFromTeacherClassmatesAndFollows() throws Exception {
        java.util.List<String> rows = pickerRows(DraftsJobTest.captionScreen(), R.id.designee_nor, R.id.designee_nor, R.id.designeelist);
        // Exact rows in order: the teacher-and-students group with its three members, then the
        // follows-and-fans group, which is empty.
        assertEquals(java.util.List.of("师生  3人", "陈老师", "李小红", "赵小乐", "关注粉丝  0人"), rows);
    }

    @Test
    public void mentionTeacherOrClassmates() throws Exception {
        java.util.List<String> rows = pickerRows(DraftsJobTest.captionScreen(), R.id.friend_btn, 0, R.id.friendlist);
        assertTrue(rows.toString(), rows.containsAll(java.util.List.of("陈老师", "李小红")));
    }

    @Test
    public void reopeningWhoMaySeeCountsThePeopleChosen() throws Exception {
        UploadVideoActivity u = DraftsJobTest.captionScreen();
        pickerRows(u, R.id.designee_nor, R.id.designee_nor, R.id.designeelist);
        androidx.recyclerview.widget.RecyclerView people = dialogView().findViewById(R.id.designeelist);
        for (int i = 0; i < people.getChildCount(); i++) {
            java.util.List<String> row = texts(people.getChildAt(i));
            if (row.contains("陈老师") || row.contains("李小红")) {
                // Only the rows for the teacher and 李小红 are ticked, two people.
                people.getChildAt(i).findViewById(R.id.checkBox).performClick();
            }
        }
        // Confirming keeps the choice on the caption screen for the next time the picker opens.
        dialogView().findViewById(R.id.confirm_designee).performClick();
        idle();
        pickerRows(u, R.id.designee_nor, R.id.designee_nor, R.id.designeelist);
        // Reopened, the confirm button shows the two chosen people.
        assertEquals("确定(2)", ((android.widget.TextView) dialogView().findViewById(R.id.confirm_designee)).getText().toString());
    }
}
