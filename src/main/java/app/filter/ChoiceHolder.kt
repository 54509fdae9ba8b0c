/*
 * Renders a facet's values as a list of toggles inside one view holder: with mode 0 each value
 * becomes a CheckBox, with any other mode a RadioButton. The mode also picks the row layout and
 * the id of the container, so the layout and the id must match. Each bind clears the container and
 * inflates one toggle per value. The toggle's checked state comes from the value, and its clicks
 * go to a listener object built from the value, this holder and the facet.
 */
package app.filter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import app.notifications2.SettingCheckedListener
import app.photos.ClickHandler
import java.lang.ref.WeakReference

class ChoiceHolder(
    private val inflater: LayoutInflater,
    parent: ViewGroup,
    @JvmField val listener: WeakReference<FacetListener>,
    private val mode: Int
) :
    FacetHolder(if (mode == 1) R.layout.facet_single_choice else R.layout.facet_choice, inflater, parent) {

    @JvmField val container: ViewGroup = itemView.findViewById(if (mode == 1) R.id.group else R.id.container)

    override fun bindFacet(facet: FacetFilter) {
        if (mode == 0) {
            super.bindFacet(facet)
            // Holders are recycled across facets, so the old toggles are dropped first; without
            // this a rebind would append a second set.
            container.removeAllViews()
            // A null values list leaves the container empty.
            facet.values?.forEach { value ->
                val item = inflater.inflate(R.layout.facet_item_multi_choice, container, false) as CheckBox
                val count = value.count
                val caption = value.name
                if (count == null) {
                    item.text = caption
                } else {
                    item.text = SpannableStringBuilder().append(caption).inSpans(ForegroundColorSpan(ContextCompat.getColor(item.context, R.color.greyish_orange))) {
                        append(" ($count)")
                    }
                }
                item.isChecked = value.selected
                item.setOnCheckedChangeListener(SettingCheckedListener(value, this, facet, 1))
                container.addView(item)
            }
        } else {
            super.bindFacet(facet)
            container.removeAllViews()
            facet.values?.forEach { value ->
                val view = inflater.inflate(R.layout.facet_item_single_choice, container, false)
                val radio = view as RadioButton
                val name = value.name
                radio.isChecked = value.selected
                radio.setOnClickListener(ClickHandler(this, facet, value, radio, 2))
                val count = value.count
                if (count == null) {
                    radio.text = name
                } else {
                    radio.text = SpannableStringBuilder().append(name).inSpans(ForegroundColorSpan(ContextCompat.getColor(radio.context, R.color.greyish_orange))) {
                        append(" ($count)")
                    }
                }
                container.addView(radio)
            }

        }
    }

}
