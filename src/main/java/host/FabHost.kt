package host

import android.view.View

/** A screen's fragment that has a floating button the outcome hub anchors its snackbar to. */
interface FabHost {
    fun getFab(): View?
}
