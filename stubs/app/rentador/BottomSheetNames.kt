// Adapter: Material's BottomSheetBehavior.setState and the shimmer's startShimmer under the R8 names this package's jobs call.
package app.rentador

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setState */
fun BottomSheetBehavior<*>.J(state: Int) = setState(state)

/** ShimmerFrameLayout.startShimmer */
fun com.facebook.shimmer.ShimmerFrameLayout.b() = startShimmer()
