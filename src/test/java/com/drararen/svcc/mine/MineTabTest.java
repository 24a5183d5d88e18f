/*
 * Drives the profile tab of the tabbed home with Robolectric against the stub server held in
 * SERVER. Every test logs in as a seeded student through openMineTab, taps views, and waits for
 * server-fed text or for the next intent the activity started. Reads and writes of server state
 * happen inside synchronized (SERVER), the lock the server also needs before it can answer. Tests
 * that change a student or the privacy rows put the seeded values back in a finally block, so
 * later tests see the same data.
 */
package com.drararen.svcc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.activity.mine.AboutLittleVoiveCoilActivity;
import com.drararen.svcc.activity.mine.AgeChooseActivity;
import com.drararen.svcc.activity.mine.AmendPhoneNumberActivity;
import com.drararen.svcc.activity.mine.EmergencyContactActivity;
import com.drararen.svcc.activity.mine.IndividuationActivity;
import com.drararen.svcc.activity.mine.MinePrivacySetActivity;
import com.drararen.svcc.activity.mine.MineSetActivity;
import com.drararen.svcc.activity.mine.ProblemFeedbackActivity;
import com.drararen.svcc.activity.mine.RemindActivity;
import com.drararen.svcc.fragment.homepage.MineFragment;
import com.drararen.svcc.utils.SpUtlis;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the profile tab (MineFragment) of the tabbed home, and the settings it opens. */
public class MineTabTest extends MineJobTest {

    /**
     * Set by openMineTab so tests can read the intents the home started with next(home) and find
     * its dialogs.
     */
    private NewMainActivity home;

    /** Opens the tabbed home as the given student and taps the "mine" tab. */
    private View openMineTab(String userId, String phone) {
        loggedInAs(userId, phone);
        // Kept in the field because later assertions and dialog lookups need the activity that
        // owns the fragment, not only its view.
        home = start(NewMainActivity.class);
        // The tab is chosen by clicking its bottom button; idle then lets the fragment transaction
        // run before the fragment list is searched.
        home.findViewById(R.id.mine_button).performClick();
        idle();
        // Returns the root view of the first attached MineFragment; if none is attached after the
        // click, the test fails with an AssertionError rather than getting a null view.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MineFragment");
    }

    /**
     * Assumes the view with this id is a TextView: a missing id throws NullPointerException and
     * any other view type throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Linear search of the server's students array by string id. Every caller here holds the
     * SERVER lock around it, and an unknown id fails the test.
     */
    private static JsonObject student(String id) {
        for (JsonElement e : SERVER.state().getAsJsonArray("students")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no student " + id);
    }

    private Intent nextFrom(android.app.Activity a) {
        // The one-element array lets the polling lambda store the intent, since a captured local
        // must be effectively final.
        Intent[] got = new Intent[1];
        // Polls until next(a) returns a started intent, for clicks whose activity starts only
        // after a server reply.
        waitFor(() -> (got[0] = next(a)) != null);
        return got[0];
    }

    @Test
    public void profileTabShowsNameAvatarAndCounts() {
        View v = openMineTab("1001", "13800000001");
        // Name and course count both come from the server, so the test waits for both; the
        // remaining fields are then asserted without waiting.
        waitFor(() -> "王小明".equals(text(v, R.id.iv_name)) && "5".equals(text(v, R.id.curriculum_sum)));
        assertTrue(text(v, R.id.iv_id).contains("P1001"));
        // headUrl is a static field of MineFragment, so it is read from the class rather than from
        // a view.
        assertTrue(MineFragment.headUrl.endsWith("/files/avatar-1001.png"));
        assertEquals("1", text(v, R.id.student_num));
        assertEquals("3", text(v, R.id.fans_sum));
        assertEquals("星光琴行", text(v, R.id.str_train));
    }

    /** Fans, copy and edit tapped while the profile is still on its way do nothing; once it has come, fans opens the list. */
    @Test
    public void tapFansCopyAndEditBeforeTheProfileArrives() {
        View v;
        synchronized (SERVER) { // the server answers nothing while the test holds it
            v = openMineTab("1001", "13800000001");
            // Each tap is idled so its click handler runs at once, while no profile can have
            // arrived yet.
            for (int id : new int[]{R.id.fans_btn, R.id.copy, R.id.edit_btn}) {
                v.findViewById(id).performClick();
                idle();
            }
            // None of the three taps may have started an activity while the profile is missing.
            assertEquals(null, next(home));
        }
        // Once the lock is released the profile loads; only after that does fans_btn start an
        // activity.
        waitFor(() -> "王小明".equals(text(v, R.id.iv_name)));
        v.findViewById(R.id.fans_btn).performClick();
        assertEquals("com.drararen.svcc.activity.video.FollowFansActivity", nextFrom(home).getComponent().getClassName());
    }

    @Test
    public void editBasicInfoSavesAndReloads() {
        View v = openMineTab("1002", "13800000002");
        waitFor(() -> "李小红".equals(text(v, R.id.iv_name)));
        v.findViewById(R.id.edit_btn).performClick();
        idle();
        // The edit dialog is found through the home activity; its fields are changed before the
        // dialog is submitted.
        View d = dialogView(home);
        ((EditText) d.findViewById(R.id.userName)).setText("李小雨");
        // The woman option is the gender later read back from the server as 0.
        d.findViewById(R.id.woman).performClick();
        d.findViewById(R.id.year).performClick();
        idle();
        // Tapping year starts AgeChooseActivity; the intent is captured and the activity is
        // started by hand with it.
        Intent pick = next(home);
        assertEquals(AgeChooseActivity.class.getName(), pick.getComponent().getClassName());
        AgeChooseActivity age = start(AgeChooseActivity.class, pick);
        com.ycuwq.datepicker.date.DatePicker picker = age.findViewById(R.id.datePicker);
        ((android.widget.DatePicker) picker.getChildAt(0)).updateDate(2014, 2, 5);
        age.findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals("03", text(d, R.id.month_text));
        try {
            // Clicking unbind_student submits the dialog; the new name appearing on the tab shows
            // the save and the reload have both finished.
            d.findViewById(R.id.unbind_student).performClick();
            waitFor(() -> "李小雨".equals(text(v, R.id.iv_name)));
            synchronized (SERVER) {
                assertEquals("2014-03-05", student("1002").get("birth").getAsString());
                assertEquals("0", student("1002").get("gender").getAsString());
            }
        } finally {
            synchronized (SERVER) {
                // Puts back the seeded name and birth so later tests that wait on the original
                // name still pass.
                student("1002").addProperty("realname", "李小红");
                student("1002").addProperty("birth", "2014-9-3");
            }
        }
    }

    @Test
    public void editBasicInfoWithoutNameIsRefused() {
        View v = openMineTab("1001", "13800000001");
        waitFor(() -> "王小明".equals(text(v, R.id.iv_name)));
        v.findViewById(R.id.edit_btn).performClick();
        idle();
        View d = dialogView(home);
        ((EditText) d.findViewById(R.id.userName)).setText("");
        d.findViewById(R.id.unbind_student).performClick();
        idle();
        // The toast must name the missing field, and the dialog must still be present, so an empty
        // name neither saves nor closes it.
        assertTrue(toasted("请填写姓名"));
        assertNotNull(dialogView(home));
        d.findViewById(R.id.iv_close).performClick();
        idle();
    }

    @Test
    public void privacySwitchSavesAndReadsBack() {
        View v = openMineTab("1001", "13800000001");
        // privacy_nor is clicked without waiting for the profile; nextFrom polls until the privacy
        // screen has been started.
        v.findViewById(R.id.privacy_nor).performClick();
        Intent i = nextFrom(home);
        assertEquals(MinePrivacySetActivity.class.getName(), i.getComponent().getClassName());
        MinePrivacySetActivity p = start(MinePrivacySetActivity.class, i);
        SwitchButton follow = p.findViewById(R.id.switchfollow_btn);
        TextView followText = p.findViewById(R.id.follow_txt);
        // For student 1001 follow starts checked with the public label; toggling flips it, and the
        // label change shows the server call has finished.
        assertTrue(follow.isChecked());
        assertEquals("公开", followText.getText().toString());
        try {
            follow.toggle();
            waitFor(() -> "不公开".equals(followText.getText().toString()));
            synchronized (SERVER) {
                boolean stored = false;
                for (JsonElement e : SERVER.state().getAsJsonArray("minePrivacy")) {
                    JsonObject o = e.getAsJsonObject();
                    // A matching row must have userCode 1001, type 2 and value 2; the |= keeps the
                    // flag true once any row in minePrivacy matches.
                    stored |= "1001".equals(o.get("userCode").getAsString()) && "2".equals(o.get("type").getAsString())
                            && o.get("value").getAsInt() == 2;
                }
                assertTrue(stored);
            }
        } finally {
            synchronized (SERVER) {
                // The whole minePrivacy array is dropped, so every row in it is cleared, not only
                // the one this test wrote.
                SERVER.state().remove("minePrivacy");
            }
        }
    }

    @Test
    public void settingsOpenEachScreen() {
        View v = openMineTab("1001", "13800000001");
        v.findViewById(R.id.setting_btn).performClick();
        idle();
        Intent i = next(home);
        assertEquals(MineSetActivity.class.getName(), i.getComponent().getClassName());
        MineSetActivity set = start(MineSetActivity.class, i);
        // entries and screens are parallel arrays: the k-th settings row must start the k-th
        // activity class.
        int[] entries = {R.id.individuation, R.id.remind_set, R.id.emergency_contact, R.id.amend_phone_number,
                R.id.problem_feedback, R.id.about_voice_coil};
        Class<?>[] screens = {IndividuationActivity.class, RemindActivity.class, EmergencyContactActivity.class,
                AmendPhoneNumberActivity.class, ProblemFeedbackActivity.class, AboutLittleVoiveCoilActivity.class};
        for (int k = 0; k < entries.length; k++) {
            set.findViewById(entries[k]).performClick();
            idle();
            Intent n = next(set);
            assertEquals(screens[k].getName(), n.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            android.app.Activity opened = start((Class<android.app.Activity>) screens[k], n);
            // A screen that is already finishing right after start fails, with its simple class
            // name as the message.
            assertFalse(screens[k].getSimpleName(), opened.isFinishing());
        }
    }

    @Test
    public void logOutClearsSession() {
        View v = openMineTab("1001", "13800000001");
        v.findViewById(R.id.setting_btn).performClick();
        idle();
        MineSetActivity set = start(MineSetActivity.class, next(home));
        set.findViewById(R.id.exit).performClick();
        idle();
        // btn_call on the exit dialog confirms the logout; the session checks follow once the
        // login screen has been started.
        dialogView(set).findViewById(R.id.btn_call).performClick();
        Intent login = nextFrom(set);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(SpUtlis.getIsLogin());
        // The token may be cleared to null or to an empty string; either passes.
        assertTrue(SpUtlis.getAccessToken() == null || SpUtlis.getAccessToken().isEmpty());
    }

    @Test
    public void avatarUploadStoresThePictureAndShowsIt() throws Exception {
        View v = openMineTab("1002", "13800000002");
        waitFor(() -> "李小红".equals(text(v, R.id.iv_name)));
        // The camera and storage permissions are granted before the avatar is tapped, so the photo
        // choice can go on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        v.findViewById(R.id.iv_head).performClick();
        idle();
        dialogView(home).findViewById(R.id.btn_choosePhoto).performClick();
        idle();
        // The picker activity is never run; its intent is captured only so a result can be
        // delivered for it below.
        Intent picker = next(home);
        assertNotNull(picker);
        // A real 16x16 PNG is written to the cache directory so the upload has a readable file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bmp = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the same file.
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        try {
            // receiveResult hands RESULT_OK and the picked list to the home activity as the answer
            // to the picker intent.
            shadowOf(home).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            // The upload is done once headUrl names a head-1002- file; the server's pic must then
            // hold the same URL.
            waitFor(() -> MineFragment.headUrl.contains("/files/head-1002-"));
            synchronized (SERVER) {
                assertEquals(MineFragment.headUrl, student("1002").get("pic").getAsString());
            }
        } finally {
            synchronized (SERVER) {
                // Restores the seeded avatar URL, built from the server's base URL.
                student("1002").addProperty("pic", SERVER.baseUrl() + "/files/avatar-1002.png");
            }
        }
    }

}
