/*
 * Inflates the package card's layout into the parent the caller passes and returns typed
 * references to five of the inflated views. Each view is then looked up on that parent, which the
 * binding also keeps as root.
 */
package rs.wm.sasomange.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import rs.wm.sasomange.R

/** The real-estate package card's views, inflated straight into the card (the layout is a merge). */
class SubscriptionLayoutBinding private constructor(
    val root: ViewGroup,
    val showAddress: TextView,
    val countText: TextView,
    val dateText: TextView,
    val emptyView: View,
    val flow: Flow
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): SubscriptionLayoutBinding {
            // Without a false attachToRoot argument, the layout's views are added to parent. That
            // is why the lookups below can search parent itself.
            inflater.inflate(R.layout.subscription_layout, parent)
            // If a lookup finds no view with its id, that field is null.
            return SubscriptionLayoutBinding(
                parent,
                parent.findViewById(R.id.subscription_name),
                parent.findViewById(R.id.subscription_count),
                parent.findViewById(R.id.subscription_date),
                parent.findViewById(R.id.subscription_empty),
                parent.findViewById(R.id.subscription_flow)
            )
        }
    }
}
