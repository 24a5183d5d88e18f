package com.drararen.svcc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drararen.svcc.utils.SpUtlis;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import svccstub.StubServer;

/**
 * Base of the job tests: one stand-in server for the whole run, the app's settings pointed at it,
 * and helpers that drive the screens while the main looper runs the app's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static final StubServer SERVER = startServer();

    private static StubServer startServer() {
        StubServer server = StubServer.start();
        System.setProperty("svcc.baseurl", server.baseUrl());
        System.setProperty("svcc.socket", server.socketHost());
        System.setProperty("svcc.licenseurl", server.licenseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        return server;
    }

    /**
     * Runs what the last clicks posted (ButterKnife re-enables its clicks that way), then closes
     * the windows the test left open, so a reply arriving late can't lay out a screen while the
     * next test's application is being made.
     */
    @After
    public void drainMainLooper() {
        idle();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) {
            windows.removeView(window, true);
        }
    }

    /** Stores a session for a seeded user as a password login would. */
    protected static void loggedInAs(String userId, String phone) {
        SpUtlis.setUserId(userId);
        SpUtlis.setUserName(phone);
        SpUtlis.setAccessToken(SERVER.issueToken(userId));
        SpUtlis.setIsLogin(true);
    }

    /**
     * A cold start: the app keeps its message socket in a static field that outlives one test's
     * application, made once with the clientId of whoever logged in first; drop it so the home tab
     * makes its own for the user now logged in.
     */
    protected static void freshMessageSocket() {
        try {
            java.lang.reflect.Field f = com.drararen.svcc.App.class.getDeclaredField("mSocket");
            f.setAccessible(true);
            io.socket.client.Socket old = (io.socket.client.Socket) f.get(null);
            if (old != null) {
                old.off();
                old.disconnect();
            }
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, letting network replies arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A finger's tap at the centre of the view as drawn, scrolled into its window (whose root is given) first. */
    protected static void touchAtCentre(View root, View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        assertTrue(v.getWidth() > 0 && y < root.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
    }

    /** The list laid out tall enough for all its rows, as a long screen would show them. */
    protected static androidx.recyclerview.widget.RecyclerView tall(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The next activity the given one started, or null. */
    protected static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text on the screen, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
