package com.drararen.svcc.mine;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drararen.svcc.JobTest;
import com.othershe.nicedialog.BaseNiceDialog;

/** Helpers shared by the "mine" job tests: the open NiceDialog's view and the toasts shown. */
abstract class MineJobTest extends JobTest {

    /** The view of the NiceDialog now shown by the activity, or null. */
    static View dialogView(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.isAdded() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** True when some toast shown so far had this text (the app's custom-view toasts included). */
    static boolean toasted(String text) {
        if (org.robolectric.shadows.ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
