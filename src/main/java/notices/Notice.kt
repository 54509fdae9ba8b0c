package notices

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar notice of the own-ads list, shown above the batch card when that is up. */
class Notice(private val snackbar: Snackbar) {
    fun anchorTo(view: View) {
        snackbar.setAnchorView(view)
    }

    fun show() {
        snackbar.show()
    }
}
