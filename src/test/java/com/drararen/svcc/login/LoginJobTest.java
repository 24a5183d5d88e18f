/*
 * Covers the login screens against the SERVER fixture: password login, the server's rejection
 * message, local phone checks, resetting a forgotten password with an SMS code, the agreement
 * pages, the dialer dialogs and logging out. Each test starts an activity, types into EditTexts
 * and clicks. It then checks the SpUtlis login state or the next started intent.
 * forgotPasswordSetsANewOneThatLogsIn chains three screens: it reads the code back with
 * SERVER.lastSmsCode, passes the intent on to SetPasswordActivity, then logs in with the new
 * password.
 */
package com.drararen.svcc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.MainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.activity.login.DedicatedCustomerServiceActivity;
import com.drararen.svcc.activity.login.LoginAccountActivity;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.activity.login.PhoneNumberValidationActivity;
import com.drararen.svcc.activity.login.PrivacyAgreementActivity;
import com.drararen.svcc.activity.login.SetPasswordActivity;
import com.drararen.svcc.activity.login.UserAgreementActivity;
import com.drararen.svcc.activity.mine.MineSetActivity;
import com.drararen.svcc.utils.SpUtlis;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginJobTest extends JobTest {

    /**
     * Returns null when nothing was started, so an assertion reports null instead of throwing.
     */
    private static String target(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Starts a fresh LoginAccountActivity on each call and leaves any wait for the result to the
     * caller.
     */
    private LoginAccountActivity passwordLogin(String phone, String password) {
        LoginAccountActivity a = start(LoginAccountActivity.class);
        type(a, R.id.phone, phone);
        type(a, R.id.password, password);
        a.findViewById(R.id.login_button).performClick();
        return a;
    }

    @Test
    public void passwordLoginOpensTheHome() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.password_login).performClick();
        // password_login leads to the account screen; the rest of the test starts that screen
        // directly.
        assertEquals(LoginAccountActivity.class.getName(), target(next(login)));

        LoginAccountActivity a = passwordLogin("13800000001", "123456");
        // The login flag is set only after the server answers, so this waits before the intent and
        // user id are read.
        waitFor(() -> SpUtlis.getIsLogin());
        assertEquals(MainActivity.class.getName(), target(next(a)));
        assertEquals("1001", SpUtlis.getUserId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        passwordLogin("13800000001", "wrong1");
        // Waits for any toast, then checks it is the server's message, with the login flag still
        // false.
        waitFor(() -> lastToast() != null);
        assertEquals("用户名或密码错误", lastToast());
        assertFalse(SpUtlis.getIsLogin());
    }

    @Test
    public void malformedPhoneGetsTheCodesToast() {
        // "12345" fails the local format check, so the toast shows with no wait; the validation
        // screen likewise refuses an empty number.
        passwordLogin("12345", "123456");
        assertEquals("请输入正确手机号", lastToast());

        PhoneNumberValidationActivity v = start(PhoneNumberValidationActivity.class);
        v.findViewById(R.id.get_verification_code).performClick();
        assertEquals("请输入正确的手机号", lastToast());
    }

    @Test
    public void forgotPasswordSetsANewOneThatLogsIn() {
        String phone = "13800000002";
        PhoneNumberValidationActivity v = start(PhoneNumberValidationActivity.class);
        type(v, R.id.phone, phone);
        v.findViewById(R.id.get_verification_code).performClick();
        // The server records the code it sends, and the test reads it back to type it in.
        waitFor(() -> SERVER.lastSmsCode(phone) != null);
        type(v, R.id.Verification_code, SERVER.lastSmsCode(phone));
        v.findViewById(R.id.login_button).performClick();
        // peekNextStartedActivity waits without taking the intent, so next still returns it.
        waitFor(() -> shadowOf(v).peekNextStartedActivity() != null);
        Intent toSet = next(v);
        assertEquals(SetPasswordActivity.class.getName(), target(toSet));

        SetPasswordActivity s = start(SetPasswordActivity.class, toSet);
        // Both fields take the same new password.
        type(s, R.id.phone, "newpass9");
        type(s, R.id.password, "newpass9");
        s.findViewById(R.id.modification_button).performClick();
        // The screen finishing marks the change as done.
        waitFor(s::isFinishing);

        // The new password now logs in as user 1002.
        passwordLogin(phone, "newpass9");
        waitFor(() -> SpUtlis.getIsLogin());
        assertEquals("1002", SpUtlis.getUserId());
    }

    @Test
    public void agreementsOpenTheirPages() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.UserAgreement).performClick();
        assertEquals(UserAgreementActivity.class.getName(), target(next(login)));
        login.findViewById(R.id.UserPrivacy).performClick();
        assertEquals(PrivacyAgreementActivity.class.getName(), target(next(login)));

        PrivacyAgreementActivity p = start(PrivacyAgreementActivity.class);
        WebView web = p.findViewById(R.id.web_view);
        // The privacy page loads a file bundled in the app's assets.
        assertEquals("file:///android_asset/PrivacyAgreement.html", shadowOf(web).getLastLoadedUrl());
        p.findViewById(R.id.black).performClick();
        assertTrue(p.isFinishing());
    }

    /**
     * Clicks btn_call on the latest dialog and checks the dial intent; the caller must already
     * have opened that dialog.
     */
    private static void assertDials(Activity a, String number) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        Intent dial = next(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    @Test
    public void customerServiceAndHelpOpenTheDialer() {
        DedicatedCustomerServiceActivity cs = start(DedicatedCustomerServiceActivity.class);
        cs.findViewById(R.id.contact_customer_service).performClick();
        assertDials(cs, "4000000000");

        CallHelpActivity help = start(CallHelpActivity.class);
        help.findViewById(R.id.rl_tel).performClick();
        assertDials(help, "4000000000");
    }

    @Test
    public void logOutWithAnEndedSessionReturnsToLogin() {
        // Sets up a logged-in state with an ended token; logging out must still lead back to
        // login.
        SpUtlis.setUserId("1001");
        SpUtlis.setAccessToken("ended");
        SpUtlis.setIsLogin(true);
        MineSetActivity set = start(MineSetActivity.class);
        set.findViewById(R.id.exit).performClick();
        // Lets the confirm dialog appear before its button is clicked.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        // Waits for the flag to clear before checking which screen was opened.
        waitFor(() -> !SpUtlis.getIsLogin());
        assertEquals(LoginActivity.class.getName(), target(next(set)));
    }
}
