/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_practice__data_today: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_practice__data_today

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drararen.svcc.widght.ui.MotionCrcle
import com.drararen.svcc.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
// The code calls it circle_bar; the layout id is CircleBar.
val Activity.circle_bar: MotionCrcle get() = findViewById<MotionCrcle>(R.id.CircleBar)!!
val Activity.tv_timeSum: TextView get() = findViewById<TextView>(R.id.tv_timeSum)!!
val Activity.rcy_data: RecyclerView get() = findViewById<RecyclerView>(R.id.rcy_data)!!
val Activity.rg_check: RadioGroup get() = findViewById<RadioGroup>(R.id.rg_check)!!
val Activity.rb_time: RadioButton get() = findViewById<RadioButton>(R.id.rb_time)!!
val Activity.rb_name: RadioButton get() = findViewById<RadioButton>(R.id.rb_name)!!
val Activity.remind1: TextView get() = findViewById<TextView>(R.id.remind1)!!
