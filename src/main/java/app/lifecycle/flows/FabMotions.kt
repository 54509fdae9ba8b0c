package app.lifecycle.flows

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** The button's motions under the number the form passes: 0 extends, 1 hides it with the form, 2 shows it. */
fun ExtendedFloatingActionButton.f(motion: Int) {
    when (motion) {
        0 -> extend()
        1 -> hide()
        else -> show()
    }
}
