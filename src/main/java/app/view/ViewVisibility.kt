package app.view

import android.view.View

/** The views' visibility helpers the map screen calls. */
object ViewVisibility {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
