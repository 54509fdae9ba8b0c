package app.selfcare.coroutines

import addressmanage.ConfirmClickListener
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/** A suggestion picked in a row becomes that row's place. */
class AddressSelectionCollector(private val activity: AddressManageActivity) {
    init {
        ConfirmClickListener.ROW_INPUTS.forEachIndexed { index, id ->
            val layout = activity.findViewById<TextInputLayout>(id)
            val field = layout.editText as AutoCompleteTextView
            val pick = AddressItemClickListener(field, activity, index)
            field.setOnItemClickListener { parent, view, position, id ->
                layout.error = null
                pick.onItemClick(parent, view, position, id)
            }
        }
    }
}
