package filtering

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R

/** The filter sheet of a product list: its choices, a loading view and the apply and clear buttons. */
class FragmentProductListingFilterBinding private constructor(
    val root: LinearLayout,
    val loadingView: View,
    val filterList: RecyclerView,
    val applyButton: Button?,
    val clearButton: Button?
) {

    /** The row of choices, shown once the list has loaded. */
    val filterRow: View get() = filterList


    companion object {
        @JvmStatic
        fun bind(view: View): FragmentProductListingFilterBinding = FragmentProductListingFilterBinding(
            view as LinearLayout,
            view.findViewById(R.id.listing_filter_loading),
            view.findViewById(R.id.listing_filter_list),
            view.findViewById(R.id.listing_filter_apply),
            view.findViewById(R.id.listing_filter_clear)
        )
    }
}
