package listing

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** The shimmer placeholder shown before a product list first loads. */
class LayoutListingLoadingBinding private constructor(val root: ShimmerFrameLayout, val shimmer: ShimmerFrameLayout) {

    val shimmerContainer: ShimmerFrameLayout get() = shimmer


    companion object {
        @JvmStatic
        fun bind(view: View): LayoutListingLoadingBinding {
            // The root is the shimmer; an include's id replaces its own.
            val shimmer = view as ShimmerFrameLayout
            return LayoutListingLoadingBinding(shimmer, shimmer)
        }
    }
}
