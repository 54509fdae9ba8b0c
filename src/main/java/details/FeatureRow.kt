/*
 * Inflates the title layout against the parent without attaching it, and exposes the row's root as
 * its title text.
 */
package details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import holders.BindingHolder
import rs.wm.sasomange.R

/** A group title among the listing's attributes. */
class FeatureRow(inflater: LayoutInflater, parent: ViewGroup) :
    BindingHolder(inflater.inflate(R.layout.item_pdp_feature_title, parent, false)) {
    /**
     * The cast throws when the layout's root is not a TextView.
     */
    val titleText: TextView = root as TextView
}
