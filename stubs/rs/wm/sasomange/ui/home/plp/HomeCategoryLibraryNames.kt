// Adapter: Material, Shimmer and RecyclerView members under the R8 names the home category list calls, each handing on to the library.
package rs.wm.sasomange.ui.home.plp

import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setHideable */
fun BottomSheetBehavior<*>.H(hideable: Boolean) = setHideable(hideable)

/** skipCollapsed */
var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

/** addBottomSheetCallback */
fun BottomSheetBehavior<*>.w(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)

/** stopShimmer */
fun ShimmerFrameLayout.c() = stopShimmer()

/** A two-column grid; GridLayoutManager reads no context of its own. */
fun GridLayoutManager(): GridLayoutManager = GridLayoutManager(null, 2)
