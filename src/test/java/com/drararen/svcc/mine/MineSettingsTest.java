/*
 * Robolectric tests of the screens the settings page opens and of the invite-code screen, all run
 * against the shared fake SERVER. fromSettings starts settings, taps one entry, checks where the
 * resulting Intent points and starts that screen with it. student looks up a student record in the
 * server state so tests can confirm what a save wrote. Tests that write to the server undo the
 * change in finally while holding SERVER's lock. Validation cases only check the toast, using
 * toasted from MineJobTest.
 */
package com.drararen.svcc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.activity.mine.AboutDetailsActivity;
import com.drararen.svcc.activity.mine.AboutLittleVoiveCoilActivity;
import com.drararen.svcc.activity.mine.AmendPhoneNumberActivity;
import com.drararen.svcc.activity.mine.BulletinActivity;
import com.drararen.svcc.activity.mine.EmergencyContactActivity;
import com.drararen.svcc.activity.mine.MyReferencesActivity;
import com.drararen.svcc.activity.mine.MineSetActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Jobs of the screens the settings page (MineSetActivity) opens, and of the invite-code screen. */
public class MineSettingsTest extends MineJobTest {

    /** Opens settings and taps one entry; returns the screen it opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T fromSettings(int entry, Class<T> screen) {
        // Each call starts a new settings screen, so two calls in one test open two separate
        // instances.
        MineSetActivity set = start(MineSetActivity.class);
        set.findViewById(entry).performClick();
        idle();
        Intent i = next(set);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return start(screen, i);
    }

    private static JsonObject student(String id) {
        // Searches the students array linearly, comparing ids as strings. A missing id throws
        // AssertionError, so a missing fixture fails the test and names the id.
        for (JsonElement e : SERVER.state().getAsJsonArray("students")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no student " + id);
    }

    @Test
    public void aboutDreamPageShowsItsPicture() {
        loggedInAs("1001", "13800000001");
        AboutLittleVoiveCoilActivity about = fromSettings(R.id.about_voice_coil, AboutLittleVoiveCoilActivity.class);
        Intent[] got = new Intent[1];
        // Each poll taps again and reads the newest Intent. The loop stops only once an Intent
        // carries a pic extra, since the picture address arrives asynchronously.
        waitFor(() -> {
            about.findViewById(R.id.dream).performClick();
            got[0] = next(about);
            return got[0] != null && got[0].getStringExtra("pic") != null;
        });
        // Only the path ending is checked, so the host part of the address is not checked.
        assertTrue(got[0].getStringExtra("pic").endsWith("/files/about-dream.png"));
        AboutDetailsActivity page = start(AboutDetailsActivity.class, got[0]);
        assertEquals("小音圈梦想", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void bulletinListOpensABulletin() {
        loggedInAs("1001", "13800000001");
        AboutLittleVoiveCoilActivity about = fromSettings(R.id.about_voice_coil, AboutLittleVoiveCoilActivity.class);
        about.findViewById(R.id.bulletin).performClick();
        idle();
        Intent i = next(about);
        assertEquals(BulletinActivity.class.getName(), i.getComponent().getClassName());
        BulletinActivity b = start(BulletinActivity.class, i);
        RecyclerView list = b.findViewById(R.id.bulletin_list);
        // The list fills asynchronously. Its first row is tapped only after the expected bulletin
        // title shows.
        waitFor(() -> texts(list).contains("寒假课程安排"));
        list.getChildAt(0).performClick();
        idle();
        Intent detail = next(b);
        assertEquals(AboutDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("小音圈快报", detail.getStringExtra("title"));
        assertTrue(detail.getStringExtra("pic").endsWith("/files/bulletin-1-detail.png"));
    }

    @Test
    public void emergencyContactSavesAndReadsBack() {
        loggedInAs("1001", "13800000001");
        EmergencyContactActivity c = fromSettings(R.id.emergency_contact, EmergencyContactActivity.class);
        ((EditText) c.findViewById(R.id.name)).setText("王妈妈");
        ((EditText) c.findViewById(R.id.contact_phone)).setText("13700000009");
        try {
            // Saving opens a NiceDialog. btn_call confirms it, and only then does the success
            // toast appear.
            c.findViewById(R.id.button).performClick();
            idle();
            dialogView(c).findViewById(R.id.btn_call).performClick();
            waitFor(() -> toasted("添加成功"));
            // A second screen is opened so the values are read back from the server, not left over
            // from the first form.
            EmergencyContactActivity again = fromSettings(R.id.emergency_contact, EmergencyContactActivity.class);
            EditText phone = again.findViewById(R.id.contact_phone);
            waitFor(() -> "13700000009".equals(phone.getText().toString()));
            assertEquals("王妈妈", ((EditText) again.findViewById(R.id.name)).getText().toString());
        } finally {
            synchronized (SERVER) {
                // Removing mineContacts puts the fixture back to having no saved contact.
                SERVER.state().remove("mineContacts");
            }
        }
    }

    @Test
    public void emergencyContactWithBadPhoneIsRefused() {
        loggedInAs("1001", "13800000001");
        EmergencyContactActivity c = fromSettings(R.id.emergency_contact, EmergencyContactActivity.class);
        ((EditText) c.findViewById(R.id.name)).setText("王妈妈");
        ((EditText) c.findViewById(R.id.contact_phone)).setText("12345");
        // A five-digit number is refused with a toast right after the tap.
        c.findViewById(R.id.button).performClick();
        idle();
        assertTrue(toasted("请输入正确手机号"));
    }

    @Test
    public void changePhoneNumberEndsInLogin() {
        loggedInAs("1003", "13800000003");
        AmendPhoneNumberActivity a = fromSettings(R.id.amend_phone_number, AmendPhoneNumberActivity.class);
        ((EditText) a.findViewById(R.id.old_phone)).setText("13800000003");
        a.findViewById(R.id.code_button).performClick();
        // Waits until the fake server has recorded an SMS code for the old number, then types that
        // code in.
        waitFor(() -> SERVER.lastSmsCode("13800000003") != null);
        ((EditText) a.findViewById(R.id.new_phone)).setText("13800000013");
        ((EditText) a.findViewById(R.id.code)).setText(SERVER.lastSmsCode("13800000003"));
        try {
            a.findViewById(R.id.button).performClick();
            Intent[] got = new Intent[1];
            // The assignment inside the lambda keeps the first non-null Intent for the assertions
            // that follow.
            waitFor(() -> (got[0] = next(a)) != null);
            assertEquals(LoginActivity.class.getName(), got[0].getComponent().getClassName());
            synchronized (SERVER) {
                // The student's server record now holds the new number.
                assertEquals("13800000013", student("1003").get("phone").getAsString());
            }
        } finally {
            synchronized (SERVER) {
                // Restores the original number so later tests can log in as this student again.
                student("1003").addProperty("phone", "13800000003");
            }
        }
    }

    @Test
    public void changePhoneNumberToTheSameNumberIsRefused() {
        loggedInAs("1003", "13800000003");
        AmendPhoneNumberActivity a = fromSettings(R.id.amend_phone_number, AmendPhoneNumberActivity.class);
        ((EditText) a.findViewById(R.id.old_phone)).setText("13800000003");
        ((EditText) a.findViewById(R.id.new_phone)).setText("13800000003");
        ((EditText) a.findViewById(R.id.code)).setText("123456");
        // Identical old and new numbers are refused with a toast.
        a.findViewById(R.id.button).performClick();
        idle();
        assertTrue(toasted("原始手机号于新手机号不可一致"));
    }

    @Test
    public void inviteCodeBindsTheReferrer() {
        loggedInAs("1002", "13800000002");
        MyReferencesActivity r = start(MyReferencesActivity.class);
        ((EditText) r.findViewById(R.id.num)).setText("YQ2026");
        try {
            // A successful bind stores the code as the student's sellerNumber on the server.
            r.findViewById(R.id.commit).performClick();
            waitFor(() -> toasted("绑定成功"));
            synchronized (SERVER) {
                assertEquals("YQ2026", student("1002").get("sellerNumber").getAsString());
            }
        } finally {
            synchronized (SERVER) {
                // Removing sellerNumber returns student 1002 to being unbound.
                student("1002").remove("sellerNumber");
            }
        }
    }

    @Test
    public void inviteCodeEmptyIsRefused() {
        loggedInAs("1002", "13800000002");
        MyReferencesActivity r = start(MyReferencesActivity.class);
        // Submitting with the code field empty is refused with a toast.
        r.findViewById(R.id.commit).performClick();
        idle();
        assertTrue(toasted("请输入邀请码"));
    }
}
