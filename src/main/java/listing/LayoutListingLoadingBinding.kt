package listing

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import rs.wm.sasomange.R

/** The shimmer placeholder shown before a product list first loads. */
class LayoutListingLoadingBinding private constructor(val root: ShimmerFrameLayout, val shimmer: ShimmerFrameLayout) {

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutListingLoadingBinding {
            val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.listing_loading_shimmer)
            return LayoutListingLoadingBinding(shimmer, shimmer)
        }
    }
}
