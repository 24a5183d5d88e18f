/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_pay_info2: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_pay_info2

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.drararen.svcc.R

// The code calls it rl_payTime; the layout id is rl_pay_time.
val Activity.rl_payTime: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_pay_time)!!
// The code calls it rl_payType; the layout id is rl_pay_type.
val Activity.rl_payType: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_pay_type)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
