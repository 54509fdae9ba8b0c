// Adapter: Shimmer's members under the R8 names the search list's first-commit handlers call, handing on to the library.
package app.landing

import com.facebook.shimmer.ShimmerFrameLayout

/** startShimmer */
fun ShimmerFrameLayout.b() = startShimmer()
