package com.drararen.svcc.video;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.fragment.homepage.VideoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the video jobs: the hub, its video tab and view lookups. */
public abstract class VideoJobTest extends JobTest {

    protected static final String ME = "1001";

    /** Each job starts from the seeded videos, follows, comments and history (the server outlives a test). */
    @org.junit.Before
    public void freshVideoState() throws java.io.IOException {
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/seed.json")),
                java.nio.charset.StandardCharsets.UTF_8).replace("{base}", SERVER.baseUrl());
        JsonObject seed = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        try {
            // the debounce's last tap time outlives a test, while the clock starts again
            java.lang.reflect.Field f = com.drararen.svcc.utils.ClickLimitUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
            // the picker's own double-tap guard counts real time between tests
            f = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        synchronized (SERVER) {
            for (String key : new String[]{"videos", "videoFollows", "videoComments", "videoHistory", "videoPrivacy"}) {
                SERVER.state().add(key, seed.get(key).deepCopy());
            }
            SERVER.state().add("videoShields", new com.google.gson.JsonArray());
            SERVER.state().add("videoBlocks", new com.google.gson.JsonArray());
        }
    }

    /** Logs in as student 1001 and opens the hub, which copies the user id to the video code. */
    protected static NewMainActivity hub() {
        return hub(ME, "13800000001");
    }

    protected static NewMainActivity hub(String userId, String phone) {
        loggedInAs(userId, phone);
        return start(NewMainActivity.class);
    }

    /** The text of the latest toast, also when the app shows it in its own toast layout. */
    protected static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null && !texts(t.getView()).isEmpty()) {
            return texts(t.getView()).get(0);
        }
        return lastToast();
    }

    /** The content of the latest dialog (XPopup sheets show in their own dialog). */
    protected static View dialogView() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null) {
            throw new AssertionError("no dialog");
        }
        return d.getWindow().getDecorView();
    }

    /** Lets the debounce in ClickLimitUtils pass the next tap. */
    protected static void later() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The hub's video tab, after tapping it. */
    protected static VideoFragment videoTab(NewMainActivity hub) {
        hub.findViewById(R.id.video_button).performClick();
        idle();
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment) {
                return (VideoFragment) f;
            }
        }
        throw new AssertionError("no video tab");
    }

    protected static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** Every visible view with this id under root, in layout order. */
    protected static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    protected static JsonObject video(String code) {
        return SERVER.find("videos", "code", code);
    }

    protected static boolean followsOnServer(String follower, String blogger) {
        for (JsonElement e : SERVER.list("videoFollows")) {
            JsonObject f = e.getAsJsonObject();
            if (follower.equals(f.get("follower").getAsString()) && blogger.equals(f.get("blogger").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
