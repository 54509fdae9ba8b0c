package app.selfcare.coroutines

import addressmanage.ConfirmClickListener
import android.widget.AutoCompleteTextView
import app.places.Place
import com.google.android.material.textfield.TextInputLayout
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/** A suggestion picked in a row becomes that row's place. */
class AddressSelectionCollector(private val activity: AddressManageActivity) {
    init {
        ConfirmClickListener.ROW_INPUTS.forEachIndexed { index, id ->
            val layout = activity.findViewById<TextInputLayout>(id)
            val field = layout.editText as AutoCompleteTextView
            field.setOnItemClickListener { _, _, position, _ ->
                layout.error = null
                activity.setAddress(index, field.adapter.getItem(position) as Place?)
            }
        }
    }
}
