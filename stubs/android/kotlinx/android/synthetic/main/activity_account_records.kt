/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_account_records: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_account_records

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.drararen.svcc.R

val Activity.rcy_record: RecyclerView get() = findViewById<RecyclerView>(R.id.rcy_record)!!
