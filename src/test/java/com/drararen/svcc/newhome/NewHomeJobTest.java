package com.drararen.svcc.newhome;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.drararen.svcc.JobTest;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.fragment.homepage.SecondEditionHomeFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Helpers shared by the tabbed-home jobs: the launcher start, the home tab, toasts and dialogs. */
abstract class NewHomeJobTest extends JobTest {

    /** Starts NewMainActivity the way its launcher entry (the second MAIN/LAUNCHER) does. */
    static NewMainActivity launchHome() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        boolean listed = false;
        for (ResolveInfo r : entries) {
            listed |= NewMainActivity.class.getName().equals(r.activityInfo.name);
        }
        if (!listed) throw new AssertionError("NewMainActivity has no launcher entry");
        launcher.setClassName(RuntimeEnvironment.getApplication(), NewMainActivity.class.getName());
        return start(NewMainActivity.class, launcher);
    }

    static SecondEditionHomeFragment homeTab(NewMainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SecondEditionHomeFragment) return (SecondEditionHomeFragment) f;
        }
        throw new AssertionError("home tab not attached");
    }

    static <V extends View> V homeView(NewMainActivity a, int id) {
        return homeTab(a).getView().findViewById(id);
    }

    static void grantClassroomPermissions() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** Text of the latest toast, plain or with the app's own centred layout. */
    static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<String> ts = texts(t.getView());
            if (!ts.isEmpty()) return String.join("", ts);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text of the dialog shown last (popups and dialog fragments are dialogs). */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? new java.util.ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    /** The view with this id in the dialog shown last, or null. */
    static <V extends View> V dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView().findViewById(id);
    }

    static void click(View v) {
        if (v == null) throw new AssertionError("no such view");
        v.performClick();
        idle();
    }
}
