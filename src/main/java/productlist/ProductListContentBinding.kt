package productlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import rs.wm.sasomange.R

/** The search list's list part (page_list): the rows under pull-to-refresh and the shimmer shown until the first page. */
class ProductListContentBinding(
    val root: View,
    val recyclerView: RecyclerView,
    val swipeRefresh: SwipeRefreshLayout,
    val shimmer: Shimmer,
    val bannerContainer: ViewGroup,
) {
    class Shimmer(val root: View, val shimmerView: ShimmerFrameLayout)

    /** The shimmer under the name the load-state handler shows it by. */
    class Loading(val shimmer: ShimmerFrameLayout)

    val loading: Loading get() = Loading(shimmer.shimmerView)

    companion object {
        @JvmStatic
        fun bind(view: View): ProductListContentBinding {
            val placeholder = view.findViewById<View>(R.id.list_placeholder)
            return ProductListContentBinding(
                view,
                view.findViewById(R.id.list_recycler),
                view.findViewById(R.id.list_refresh),
                Shimmer(placeholder, placeholder.findViewById(R.id.list_shimmer)),
                view.findViewById(R.id.list_banner),
            )
        }
    }
}
