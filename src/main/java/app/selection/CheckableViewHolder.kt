package app.selection

import android.widget.CheckBox

/** A row with a check box over its selection item (the CancelClickListener hub's case 22). */
interface CheckableViewHolder {
    val item: DataSelectionItem?
    val checkBox: CheckBox
}
