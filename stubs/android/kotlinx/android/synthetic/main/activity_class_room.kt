/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_class_room: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_class_room

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drararen.svcc.R

val Activity.name: TextView get() = findViewById<TextView>(R.id.name)!!
val Activity.tv_start: TextView get() = findViewById<TextView>(R.id.tv_start)!!
val Activity.iv_music_vp: ViewPager get() = findViewById<ViewPager>(R.id.iv_music_vp)!!
val Activity.ll_next: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_next)!!
val Activity.ll_single: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_single)!!
val Activity.tv_reason1: TextView get() = findViewById<TextView>(R.id.tv_reason1)!!
val Activity.tv_reason2: TextView get() = findViewById<TextView>(R.id.tv_reason2)!!
val Activity.tv_reason3: TextView get() = findViewById<TextView>(R.id.tv_reason3)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
