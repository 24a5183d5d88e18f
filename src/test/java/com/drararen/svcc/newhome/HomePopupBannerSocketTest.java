/*
 * Tests the home popup, the banner and two message-socket events on the tabbed home, each starting
 * the home through launchHome. The popup tests find the dialog that holds both a cancel and an
 * image view. The socket tests re-emit their event at most once a second inside waitFor until the
 * expected dialog appears, so a single emit that goes unseen does not stall them. The accept test
 * puts the student and message rows it changes back in finally.
 */
package com.drararen.svcc.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.newhome.WebViewActivity;
import com.drararen.svcc.activity.commodity.FanDenListenBooksActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home popup (FanDengDialog), the banner, and the teacher's binding events on the message socket. */
public class HomePopupBannerSocketTest extends NewHomeJobTest {

    private static Dialog popup() {
        // Scans every dialog shown so far, not only the latest, and returns the first whose decor
        // view holds both a cancel and an image view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View close = d.getWindow().getDecorView().findViewById(R.id.cancel);
            View image = d.getWindow().getDecorView().findViewById(R.id.image);
            if (close != null && image != null) return d;
        }
        throw new AssertionError("no promo popup");
    }

    @Test
    public void closeTheHomePopup() {
        loggedInAs("1102", "13800001102");
        launchHome();
        Dialog d = popup();
        assertTrue(d.isShowing());
        click(d.getWindow().getDecorView().findViewById(R.id.cancel));
        // Clicking cancel closes the popup.
        assertFalse(d.isShowing());
    }

    @Test
    public void followTheHomePopupToTheBookClub() {
        loggedInAs("1102", "13800001102");
        NewMainActivity a = launchHome();
        Dialog d = popup();
        click(d.getWindow().getDecorView().findViewById(R.id.image));
        // Tapping the image starts the book activity and leaves the popup showing, as the next
        // line checks.
        assertEquals(FanDenListenBooksActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(d.isShowing());
    }

    /**
     * Depth-first walk that adds every view with the id, root included; the banner holds several
     * image views with the same id, and findViewById would return only the first.
     */
    private static void collectById(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectById(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    @Test
    public void tapAWebPageBannerOpensItInTheApp() {
        loggedInAs("1102", "13800001102");
        NewMainActivity a = launchHome();
        Banner<?, ?> banner = homeView(a, R.id.banner);
        waitFor(() -> banner.getAdapter() != null);
        // Page 2 is selected without animation; every visible image is then clicked and the last
        // started intent is kept.
        banner.setCurrentItem(2, false);
        idle();
        List<View> images = new ArrayList<>();
        collectById(banner, R.id.image, images);
        Intent opened = null;
        for (View v : images) {
            if (v.getVisibility() != View.VISIBLE) continue;
            v.performClick();
            idle();
            Intent n = next(a);
            if (n != null) opened = n;
        }
        if (opened == null) throw new AssertionError("no banner opened anything (" + images.size() + " images)");
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The extras string is also the failure message, so a wrong URL shows in the report.
        assertTrue(String.valueOf(opened.getExtras()), String.valueOf(opened.getExtras()).contains("/files/page-b2.html"));
    }

    @Test
    public void teacherUnbindingMeShowsADialog() {
        loggedInAs("1101", "13800001101");
        freshMessageSocket();
        launchHome();
        Map<String, String> payload = new HashMap<>();
        payload.put("realname", "陈老师");
        // Holds the time of the last emit in an array so the polling lambda can update it;
        // starting at zero makes the first poll emit at once.
        long[] lastEmit = {0};
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The dialog text must match exactly, including the embedded newline.
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("陈老师老师已和你解除\n师生关系!")) return true;
            }
            if (System.currentTimeMillis() - lastEmit[0] > 1000) {
                lastEmit[0] = System.currentTimeMillis();
                SERVER.emit("message", "1101", "unbindByT", payload);
            }
            return false;
        });
        // Clicks ok on the latest dialog to close the unbind notice.
        click(dialogView(R.id.ok));
    }

    @Test
    public void acceptATeachersRequestFromTheSocket() {
        loggedInAs("1102", "13800001102");
        freshMessageSocket();
        launchHome();
        Map<String, String> payload = new HashMap<>();
        payload.put("name", "周老师");
        payload.put("pic", "");
        payload.put("messageId", "5101");
        payload.put("studentId", "1102");
        payload.put("teacherId", "2002");
        long[] lastEmit = {0};
        try {
            // Re-emits the addStudent event for 1102 until the request dialog appears.
            waitFor(() -> {
                if (dialogTexts().contains("周老师申请成为你的老师")) return true;
                if (System.currentTimeMillis() - lastEmit[0] > 1000) {
                    lastEmit[0] = System.currentTimeMillis();
                    SERVER.emit("message", "1102", "addStudent", payload);
                }
                return false;
            });
            // btn_add accepts the request; the success toast, the student's teacherId and the
            // message's handled flag are then checked in turn.
            click(dialogView(R.id.btn_add));
            waitFor(() -> "绑定成功！".equals(toastText()));
            synchronized (SERVER) {
                assertEquals("2002", svccstub.StubServer.str(SERVER.find("students", "id", "1102"), "teacherId"));
            }
            // The message's handled flag is polled rather than asserted, since it may be set after
            // the toast appears.
            waitFor(() -> {
                synchronized (SERVER) {
                    return "1".equals(svccstub.StubServer.str(SERVER.find("messages", "id", "5101"), "handled"));
                }
            });
        } finally {
            synchronized (SERVER) {
                // Resets student 1102 to unbound and message 5101 to unhandled for later tests.
                SERVER.find("students", "id", "1102").addProperty("teacherId", "");
                SERVER.find("messages", "id", "5101").addProperty("handled", "0");
                SERVER.find("messages", "id", "5101").addProperty("handleStatus", 0);
            }
        }
    }
}
