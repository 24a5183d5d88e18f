/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_ai_player_list: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_ai_player_list

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.drararen.svcc.R

// The code calls it aiTab; the layout id is ai_tab.
val Activity.aiTab: TabLayout get() = findViewById<TabLayout>(R.id.ai_tab)!!
// The code calls it aiVp; the layout id is ai_vp.
val Activity.aiVp: ViewPager get() = findViewById<ViewPager>(R.id.ai_vp)!!
// The code calls it toSearch; the layout id is to_search.
val Activity.toSearch: RelativeLayout get() = findViewById<RelativeLayout>(R.id.to_search)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
