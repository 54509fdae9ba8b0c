package addressmanage

import android.widget.AutoCompleteTextView

/** Opens the row's suggestions once the field is attached. */
class ShowDropdownRunnable(private val field: AutoCompleteTextView) : Runnable {
    override fun run() {
        if (field.isAttachedToWindow) field.showDropDown()
    }
}
