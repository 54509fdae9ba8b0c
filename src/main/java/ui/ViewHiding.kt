package ui

import android.view.View

/** Hides [view] (GONE), as the contact dialog calls it on the vendor's name and logo frame. */
fun hide(view: View) {
    view.visibility = View.GONE
}
