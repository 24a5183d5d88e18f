/*
 * Shared helpers for the piano tests find views by the text they show, tap list rows and buttons,
 * and wait for dialogs. Between checks they advance Robolectric's main looper in 20 ms steps, so
 * posted and delayed work runs. state() returns a snapshot of the server store taken under its
 * lock.
 */
package com.drararen.svcc.piano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.JobTest;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the piano-room and AI-practice job tests. */
abstract class PianoJobTest extends JobTest {

    /**
     * Subclasses filter server records such as favourites, unlocks and results by this id.
     */
    static final String STUDENT = "1001";
    static final String PHONE = "13800000001";

    /** Runs the main looper (with frames) until the screen shows the text. */
    static void waitForText(Activity a, String text) {
        try {
            waitFor(() -> {
                // Each poll moves the paused main looper clock forward 20 ms, letting delayed
                // posts run before the screen texts are read again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return texts(a.getWindow().getDecorView()).contains(text);
            });
        } catch (AssertionError e) {
            // Rethrows with the texts currently on screen, so a failure shows what was there
            // instead of the wanted text.
            throw new AssertionError("no \"" + text + "\" on " + texts(a.getWindow().getDecorView()));
        }
    }

    static TextView findText(View v, String text) {
        // Depth-first search for the first TextView whose text equals the string exactly, or null
        // if there is none. contentEquals compares with any CharSequence, so styled text still
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the text, as a finger on it would. */
    static void tapRow(Activity a, String text) {
        tapRow(a.getWindow().getDecorView(), text);
    }

    static void tapRow(View root, String text) {
        View v = findText(root, text);
        // Climbs from the text view to the direct child of the RecyclerView, which is the row that
        // holds the click listener. The text must be shown inside a RecyclerView row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after the click so work posted by the click handler runs before the asserts.
        idle();
    }

    /** The dialogs the screen shows now that hold the text. */
    static List<Dialog> dialogsWith(Activity a, String text) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            // Unwraps ContextWrapper layers until it reaches this activity, so only dialogs owned
            // by this screen match.
            while (c instanceof ContextWrapper && c != a) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c == a && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The dialog of the screen that shows the text, once it shows. */
    static Dialog dialogWith(Activity a, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !dialogsWith(a, text).isEmpty();
        });
        // waitFor has already ensured at least one match, and the first is returned when there are
        // several.
        return dialogsWith(a, text).get(0);
    }

    static Object state(String key) {
        synchronized (SERVER) {
            // The deep copy lets callers read the value outside the lock without seeing later
            // changes.
            return SERVER.state().get(key).deepCopy();
        }
    }
}
