// Adapter: AndroidX, Material and Shimmer members under the R8 names the search list calls, each handing on to the library.
package rs.wm.sasomange.ui.product.plp

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setState */
fun BottomSheetBehavior<*>.J(state: Int) = setState(state)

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

/** addCallback */
fun OnBackPressedDispatcher.b(callback: OnBackPressedCallback) = addCallback(callback)

/** stopShimmer */
fun ShimmerFrameLayout.c() = stopShimmer()

/** set */
fun <T> SavedStateHandle.d(key: String, value: T) = set(key, value)

/** A vertical or horizontal list; LinearLayoutManager reads no context of its own. */
fun LinearLayoutManager(orientation: Int): LinearLayoutManager = LinearLayoutManager(null, orientation, false)
