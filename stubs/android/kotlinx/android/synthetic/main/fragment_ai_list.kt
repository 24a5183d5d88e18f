/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout fragment_ai_list: each property finds its view by id in the fragment's view. */
package kotlinx.android.synthetic.main.fragment_ai_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout
import com.drararen.svcc.R

// The code calls it rcyList; the layout id is rcy_list.
val Fragment.rcyList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcy_list)!!
val Fragment.fresh: PullToRefreshLayout get() = requireView().findViewById<PullToRefreshLayout>(R.id.fresh)!!
