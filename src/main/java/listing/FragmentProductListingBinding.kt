/*
 * bind casts the given view to the root FrameLayout and finds the refresh layout, list, loading
 * placeholder and message frame by id; the list also goes to the ActivityLaunchers base. The
 * constructor is private, so bind is the only way to build one, and a view that is not a
 * FrameLayout makes it throw.
 */
package listing

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.launchers.ActivityLaunchers
import rs.wm.sasomange.R

/** A product list under pull-to-refresh, with its loading placeholder and the frame its empty and error banners go in. */
class FragmentProductListingBinding private constructor(
    val root: FrameLayout,
    val refresh: SwipeRefreshLayout,
    val list: RecyclerView,
    val loading: LayoutListingLoadingBinding,
    val messageContainer: FrameLayout
) : ActivityLaunchers(list) {

    /**
     * A second name for the loading placeholder; both read the same binding.
     */
    val shimmerLayout: LayoutListingLoadingBinding get() = loading


    companion object {
        @JvmStatic
        fun bind(view: View): FragmentProductListingBinding = FragmentProductListingBinding(
            view as FrameLayout,
            view.findViewById(R.id.product_listing_refresh),
            view.findViewById(R.id.product_listing_list),
            LayoutListingLoadingBinding.bind(view.findViewById(R.id.product_listing_loading)),
            view.findViewById(R.id.product_listing_messages)
        )
    }
}
