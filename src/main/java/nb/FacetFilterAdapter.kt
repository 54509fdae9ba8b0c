package nb

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.facets.FacetType
import app.landing.ProductListListener
import java.lang.ref.WeakReference
import rs.wm.sasomange.R

/**
 * The home category list's filter sheet: a range's two bounds (the selection screen), a location search,
 * a list's values (five inline, all in the selection screen).
 */
class FacetFilterAdapter(
    private val listener: WeakReference<out FacetSelectionHandler>,
    private val showAll: Boolean,
) : ListAdapter<FacetFilter, FacetFilterAdapter.Holder>(Diff) {

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    private val screen: ProductListListener? get() = listener.get() as? ProductListListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val facet = getItem(position)
        val row = holder.row
        val context = row.context
        row.removeAllViews()
        row.addView(TextView(context).apply { text = facet.title ?: facet.code })
        when (facet.type) {
            FacetType.RANGE, FacetType.PRICE_FREE_RANGE -> {
                val bounds = LinearLayout(context)
                bounds.addView(button(context, facet.selectedLeft ?: context.getString(R.string.product_list_from)) {
                    screen?.openFacetDetails(facet, true)
                })
                bounds.addView(button(context, facet.selectedRight ?: context.getString(R.string.product_list_to)) {
                    screen?.openFacetDetails(facet, false)
                })
                row.addView(bounds)
            }
            FacetType.LOCATION_SEARCH_MULTI_SELECT -> {
                val chosen = facet.priceRanges.orEmpty().filter { it.selected }
                val label = chosen.joinToString { it.label ?: it.code }.ifEmpty { context.getString(R.string.product_list_any) }
                row.addView(button(context, label) {
                    screen?.openLocationSearch(facet, chosen.map { LocationSuggestion(facet.code, it.code) })
                })
            }
            else -> {
                val values = facet.priceRanges.orEmpty()
                values.take(INLINE_VALUES).forEach { value ->
                    val count = value.count?.let { " (${app.ui.PriceFormatter.format(it)})" }.orEmpty()
                    val mark = if (value.selected) "✓ " else ""
                    row.addView(button(context, "$mark${value.label ?: value.code}$count") {
                        listener.get()?.onFilterValueChanged(facet.code, if (value.selected) null else value.code)
                    })
                }
                if (values.size > INLINE_VALUES) {
                    row.addView(button(context, context.getString(R.string.product_list_show_more)) { screen?.openMultiSelect(facet) })
                }
            }
        }
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button =
        Button(context).apply {
            text = label
            isAllCaps = false
            setOnClickListener { onClick() }
        }

    private object Diff : DiffUtil.ItemCallback<FacetFilter>() {
        override fun areItemsTheSame(oldItem: FacetFilter, newItem: FacetFilter) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: FacetFilter, newItem: FacetFilter) = oldItem == newItem
    }

    private companion object {
        const val INLINE_VALUES = 5
    }
}
