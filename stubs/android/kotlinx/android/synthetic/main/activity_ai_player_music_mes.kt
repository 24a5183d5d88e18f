/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_ai_player_music_mes: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_ai_player_music_mes

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drararen.svcc.R

// The code calls it rcyList; the layout id is rcy_list.
val Activity.rcyList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcy_list)!!
// The code calls it isFavourateIv; the layout id is is_favourate_iv.
val Activity.isFavourateIv: ImageView get() = findViewById<ImageView>(R.id.is_favourate_iv)!!
val Activity.chooseMusic: LinearLayout get() = findViewById<LinearLayout>(R.id.chooseMusic)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
// The code calls it nameText; the layout id is name_text.
val Activity.nameText: TextView get() = findViewById<TextView>(R.id.name_text)!!
// The code calls it ivMusic; the layout id is iv_music.
val Activity.ivMusic: ImageView get() = findViewById<ImageView>(R.id.iv_music)!!
val Activity.count: TextView get() = findViewById<TextView>(R.id.count)!!
