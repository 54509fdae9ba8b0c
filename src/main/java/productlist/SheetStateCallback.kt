package productlist

import android.view.View
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/** The search list's case (the default) of app/favorites/flow/SheetStateCallback. */
class SheetStateCallback(
    private val behavior: ConfigurableAppBarLayoutBehavior,
    private val host: ProductListActivity,
    private val mode: Int,
) : o6.a() {
    override fun b(view: View) {
    }

    override fun c(view: View, newState: Int) {
        // Expanded (3) stops app-bar scrolling and hidden (5) restores it; other states,
        // such as dragging or settling, leave the flag unchanged.
        if (newState != 3) {
            if (newState == 5) {
                behavior.scrollEnabled = true
            }
        } else {
            behavior.scrollEnabled = false
        }
        // The back callback is enabled only while the sheet is fully expanded, so back
        // closes the sheet first and otherwise passes on.
        host.backPressedCallback.f(newState == 3)
    }
}
