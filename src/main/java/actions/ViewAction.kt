package actions

import android.view.View

/** Hides the view (kind 2) when its slide-out ends. */
class ViewAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
