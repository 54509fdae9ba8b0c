// Adapter: Material's BottomSheetBehavior.setState under the R8 name this package's sheet jobs call.
package app.rentador

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setState */
fun BottomSheetBehavior<*>.J(state: Int) = setState(state)
