/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_ai_search_music: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_ai_search_music

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout
import com.drararen.svcc.R

// The code calls it rcyListSearch; the layout id is rcy_list_search.
val Activity.rcyListSearch: RecyclerView get() = findViewById<RecyclerView>(R.id.rcy_list_search)!!
// The code calls it freshMusicSearch; the layout id is fresh_music_search.
val Activity.freshMusicSearch: PullToRefreshLayout get() = findViewById<PullToRefreshLayout>(R.id.fresh_music_search)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.edit: EditText get() = findViewById<EditText>(R.id.edit)!!
val Activity.delete: ImageView get() = findViewById<ImageView>(R.id.delete)!!
