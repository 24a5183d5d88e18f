/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_pay_info: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_pay_info

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.drararen.svcc.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_pay: TextView get() = findViewById<TextView>(R.id.tv_pay)!!
val Activity.tv_min: TextView get() = findViewById<TextView>(R.id.tv_min)!!
val Activity.tv_second: TextView get() = findViewById<TextView>(R.id.tv_second)!!
