// Adapter: Shimmer's member under the R8 name the home category list's load states call, handing on to the library.
package app.ui.click

import com.facebook.shimmer.ShimmerFrameLayout

/** startShimmer */
fun ShimmerFrameLayout.b() = startShimmer()
