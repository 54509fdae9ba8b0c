package views

import android.view.View
import app.ui.hide
import app.ui.show

/** app.ui's view helpers under the names these files import. */
fun show(view: View) = view.show()

fun hide(view: View) = view.hide()
