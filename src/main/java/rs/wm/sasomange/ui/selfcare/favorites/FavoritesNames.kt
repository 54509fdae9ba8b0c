package rs.wm.sasomange.ui.selfcare.favorites

import app.landing.ProductItem
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/** The product's code, as the favourites screen opens it. */
val ProductItem.code: String? get() = productCode

/** Whether the app bar may be dragged (scrolled) by the user. */
var ConfigurableAppBarLayoutBehavior.dragEnabled: Boolean
    get() = scrollEnabled
    set(value) {
        scrollEnabled = value
    }
