package app.view

import android.view.View

/** A view's delayed change, by kind: 10 shows it. */
class ViewRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> view.visibility = View.VISIBLE
        }
    }
}
