package phones

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/** The search list's filter sheet (filter_sheet): its rows, the confirm and reset buttons, and the spinner shown until the first search. */
class UserPhonesBinding(
    val sheet: View,
    val filterList: RecyclerView,
    val confirmButton: Button?,
    val resetButton: Button?,
    val placeholder: View,
) {
    /** The spinner, shown over the sheet while a search loads. */
    val loadingOverlay: View get() = placeholder

    companion object {
        @JvmStatic
        fun bind(view: View): UserPhonesBinding {
            val confirm = view.findViewById<Button>(R.id.filter_apply)
            val reset = view.findViewById<Button>(R.id.filter_confirm)
            confirm?.setText(R.string.product_list_show_results)
            reset?.setText(R.string.product_list_reset)
            return UserPhonesBinding(view, view.findViewById(R.id.filter_list), confirm, reset, view.findViewById(R.id.filter_progress))
        }
    }
}
