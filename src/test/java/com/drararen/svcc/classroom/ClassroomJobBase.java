package com.drararen.svcc.classroom;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.MainActivity;
import com.google.gson.JsonObject;
import com.othershe.nicedialog.BaseNiceDialog;

import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Shared steps of the home / classroom / lesson-centre jobs: screens opened here are closed after
 * each test (so their sockets and the app's one-instance dialogs don't reach the next test), swipes,
 * the dialog on screen, and a teacher on the classroom socket.
 */
public abstract class ClassroomJobBase extends JobTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private final List<Socket> teachers = new ArrayList<>();

    @After
    public void closeScreens() {
        for (Socket t : teachers) {
            t.disconnect();
        }
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen whose data never arrived may fail to tear down; the next test starts anew
            }
        }
        idle();
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        // a few frames, so the first layout runs (view pagers make their pages then)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return c.get();
    }

    /** The home as the launcher reaches it for a logged-in student, in a freshly started app. */
    protected MainActivity home(String userId, String phone) {
        freshMessageSocket();
        loggedInAs(userId, phone);
        return open(MainActivity.class, new Intent());
    }

    /** A finger swipe across the screen from (x1,y1) to (x2,y2). */
    protected static void swipe(Activity a, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /** The content of the app dialog (NiceDialog) showing on the screen, or null. */
    protected static View dialogOn(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    protected static View waitForDialog(FragmentActivity a) {
        waitFor(() -> dialogOn(a) != null);
        View v = dialogOn(a);
        assertNotNull(v);
        return v;
    }

    protected static JsonObject row(String list, String id) {
        synchronized (SERVER) {
            for (com.google.gson.JsonElement e : SERVER.state().getAsJsonArray(list)) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no " + list + " row " + id);
    }

    /** A teacher's app on the classroom socket of a course; what it receives lands in the queue. */
    protected Socket teacherInClassroom(String teacherId, String courseId, ConcurrentLinkedQueue<String> received)
            throws Exception {
        IO.Options o = new IO.Options();
        o.forceNew = true;
        o.transports = new String[]{"websocket"};
        o.query = "clientId=" + teacherId + "&type=classroom&courseId=" + courseId + "&auth=teacher";
        Socket s = IO.socket(System.getProperty("svcc.socket") + ":9093", o);
        for (String event : new String[]{"prepare", "followAgree", "disFollow", "follow"}) {
            s.on(event, args -> received.add(event + " " + (args.length > 0 ? String.valueOf(args[0]) : "")));
        }
        s.connect();
        teachers.add(s);
        waitFor(s::connected);
        return s;
    }

    protected static JSONObject json(Map<String, ?> m) {
        return new JSONObject(m);
    }
}
