/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_pay: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_pay

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.drararen.svcc.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.rl_wx: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_wx)!!
val Activity.rl_zfb: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_zfb)!!
val Activity.rl_yl: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_yl)!!
val Activity.iv_wx: ImageView get() = findViewById<ImageView>(R.id.iv_wx)!!
val Activity.iv_zfb: ImageView get() = findViewById<ImageView>(R.id.iv_zfb)!!
val Activity.iv_yl: ImageView get() = findViewById<ImageView>(R.id.iv_yl)!!
