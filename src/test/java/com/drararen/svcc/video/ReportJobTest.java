/*
 * Robolectric tests of reporting the first feed video. reportForm walks from the hub's feed
 * through the share sheet's report entry and the reason list to the description form, asserting at
 * each hop which activity the next intent opens. The tests then submit with and without a
 * description, and attach and remove a picture, checking the toasts and SERVER's videoTipoffs
 * list.
 */
package com.drararen.svcc.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.ReportActivity;
import com.drararen.svcc.activity.video.ReportMessageActivity;
import com.drararen.svcc.fragment.homepage.video.PlayVideoFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Reporting a feed video: share sheet → 举报 → a reason → the description → submit. */
public class ReportJobTest extends VideoJobTest {

    private ReportMessageActivity reportForm() {
        NewMainActivity hub = hub();
        View feed = child(videoTab(hub), PlayVideoFragment.class).getView();
        waitFor(() -> texts(feed).contains("《欢乐颂》示范"));
        all(feed, R.id.share_btn).get(0).performClick();
        idle();
        dialogView().findViewById(R.id.report).performClick();
        idle();
        Intent i = next(hub);
        assertEquals(ReportActivity.class.getName(), i.getComponent().getClassName());
        ReportActivity reasons = start(ReportActivity.class, i);
        View root = reasons.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("低俗色情"));
        // Several views in the reason list share the id report, so only the one whose text is 低俗色情
        // is clicked. The test below expects that reason's code, r1, on the server.
        for (View v : all(root, R.id.report)) {
            if ("低俗色情".equals(((android.widget.TextView) v).getText().toString())) {
                v.performClick();
            }
        }
        Intent m = next(reasons);
        assertEquals(ReportMessageActivity.class.getName(), m.getComponent().getClassName());
        return start(ReportMessageActivity.class, m);
    }

    @Test
    public void reportFeedVideoWithReason() {
        ReportMessageActivity form = reportForm();
        ((EditText) form.findViewById(R.id.etMes)).setText("视频内容不适合小朋友");
        form.findViewById(R.id.commit).performClick();
        waitFor(() -> SERVER.list("videoTipoffs").size() > 0);
        // The newest tip-off is the last element of the list; it must name video dm2 and reason
        // r1.
        JsonObject t = SERVER.list("videoTipoffs").get(SERVER.list("videoTipoffs").size() - 1).getAsJsonObject();
        assertEquals("dm2", t.get("passiveCode").getAsString());
        assertEquals("r1", t.get("tipoffReasonCode").getAsString());
        waitFor(() -> "举报成功".equals(lastToast()));
    }

    @Test
    public void reportWithoutDescriptionIsRefused() {
        // freshVideoState does not reset videoTipoffs, so the count is compared with its value
        // from before this test, whatever earlier tests left.
        int before = SERVER.list("videoTipoffs").size();
        ReportMessageActivity form = reportForm();
        form.findViewById(R.id.commit).performClick();
        waitFor(() -> "请填写举报描述".equals(lastToast()));
        assertEquals(before, SERVER.list("videoTipoffs").size());
    }

    @Test
    public void attachAPictureToTheReportThenRemoveIt() throws java.io.IOException {
        ReportMessageActivity form = reportForm();
        form.findViewById(R.id.add).performClick();
        Intent picker;
        // The loop keeps taking intents until one names a component, which is the picker. The
        // result below is then delivered against that intent.
        do picker = next(form); while (picker.getComponent() == null); // permission requests come first
        java.io.File f = new java.io.File(form.getCacheDir(), "proof.png");
        // The file only has to exist at the path given to the LocalMedia below; its content is a
        // short fixed byte array.
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/png");
        // The form receives an OK result that PictureSelector.putIntentResult builds from the
        // single LocalMedia, as if the picker had returned it.
        org.robolectric.Shadows.shadowOf(form).receiveResult(picker, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m))));
        android.widget.TextView count = form.findViewById(R.id.countPic);
        // The counter shows the selected pictures out of 4: one picture gives 1 / 4, and removing
        // it through the first row's iv_remove gives 0 / 4.
        waitFor(() -> "1 / 4".equals(count.getText().toString()));
        tall(form.findViewById(R.id.rcy)).getChildAt(0).findViewById(R.id.iv_remove).performClick();
        idle();
        assertEquals("0 / 4", count.getText().toString());
    }
}
