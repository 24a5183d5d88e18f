/* Stand-in for the Fragmentation library (not served by any registry): an AppCompatActivity whose
 * back press goes through onBackPressedSupport(); by default that does the normal back (pop the
 * fragment back stack, else finish). */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Override to handle back; call super for the normal back. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
