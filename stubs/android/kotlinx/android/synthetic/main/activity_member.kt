/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_member: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_member

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.stx.xhb.xbanner.XBanner
import com.drararen.svcc.R

val Activity.banner: XBanner get() = findViewById<XBanner>(R.id.banner)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.rl_activity: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_activity)!!
val Activity.rl_chooseVip: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_chooseVip)!!
// The code calls it activityView; the layout id is activity_view.
val Activity.activityView: View get() = findViewById<View>(R.id.activity_view)!!
val Activity.iv_bottom_back: ImageView get() = findViewById<ImageView>(R.id.iv_bottom_back)!!
// The code calls it tv_callHelp; the layout id is tv_call_help.
val Activity.tv_callHelp: TextView get() = findViewById<TextView>(R.id.tv_call_help)!!
val Activity.tv_record: TextView get() = findViewById<TextView>(R.id.tv_record)!!
val Activity.tv_pay: TextView get() = findViewById<TextView>(R.id.tv_pay)!!
