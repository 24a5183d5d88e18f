/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_ai_player_list_music: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_ai_player_list_music

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout
import com.drararen.svcc.R

// The code calls it titleText; the layout id is title_text.
val Activity.titleText: TextView get() = findViewById<TextView>(R.id.title_text)!!
// The code calls it rcyList; the layout id is rcy_list.
val Activity.rcyList: RecyclerView get() = findViewById<RecyclerView>(R.id.rcy_list)!!
// The code calls it freshMusic; the layout id is fresh_music.
val Activity.freshMusic: PullToRefreshLayout get() = findViewById<PullToRefreshLayout>(R.id.fresh_music)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
