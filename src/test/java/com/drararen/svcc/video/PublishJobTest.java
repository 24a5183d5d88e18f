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
        assertFalse(v.get("itlink").getAsString().isEmpty());
        // the progress sheet closes the screen 3 s after the publish
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        assertTrue(u.isFinishing());
        boolean stat = false;
        for (JsonElement e : SERVER.list("videoStatistics")) {
            stat |= "calcDmFrontPublish".equals(e.getAsJsonObject().get("calc").getAsString());
        }
        assertTrue(stat);
    }
}
