package facets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.facets.CategoryListItem
import app.facets.FacetListItem
import app.facets.FacetType
import app.facets.FacetItem
import app.facets.LocationFacetItem
import app.facets.PriceFacetItem
import app.facets.SelectedFacetsItem
import java.lang.ref.WeakReference
import productlist.CategoryPicker
import rs.wm.sasomange.R

/**
 * The filter sheet's rows: the chosen filters as removable chips with the hit count and save search,
 * the category, then each facet: a range's two bounds, a location search, the price's currencies, or
 * a list's values (up to five inline, the rest in the selection screen).
 */
class FilterAdapter(
    private val listener: WeakReference<out FilterListener>,
    private val showSaveSearch: Boolean,
) : ListAdapter<FacetListItem, FilterAdapter.Holder>(Diff) {

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = holder.row
        val context = row.context
        row.removeAllViews()
        when (val item = getItem(position)) {
            is SelectedFacetsItem -> {
                row.addView(text(context, context.resources.getQuantityString(R.plurals.product_list_results, item.total, item.total)))
                item.selected.forEach { chosen ->
                    val label = chosen.label?.resolve(context).orEmpty()
                    val value = chosen.valueLabel?.resolve(context) ?: chosen.value.orEmpty()
                    row.addView(button(context, "$label: $value ✕") {
                        chosen.value?.let { listener.get()?.applyFilterValue(chosen.code, it) }
                    })
                }
                if (showSaveSearch) row.addView(button(context, context.getString(R.string.product_list_save_search)) { listener.get()?.saveSearch() })
            }
            is CategoryListItem -> {
                row.addView(text(context, context.getString(R.string.all_categories)))
                row.addView(button(context, item.selection.name ?: item.selection.category?.name ?: context.getString(R.string.all_categories)) {
                    if (item.selection.category != null) listener.get()?.openCategoryPicker(CategoryPicker(item.selection))
                })
            }
            is LocationFacetItem -> {
                val facet = Facet.from(item.facet)
                row.addView(text(context, facet.name ?: facet.code))
                val chosen = item.selected.filter { it.code == facet.code }
                val label = chosen.joinToString { it.name ?: it.value.orEmpty() }.ifEmpty { context.getString(R.string.product_list_any) }
                row.addView(button(context, label) {
                    listener.get()?.openLocationPicker(facet, chosen.map { SelectedFacetValue(it.code, it.value) })
                })
            }
            is PriceFacetItem -> {
                val facet = Facet.from(item.facet)
                bindPrice(row, facet)
                val currencies = LinearLayout(context)
                item.currencies.forEach { currency ->
                    currencies.addView(button(context, if (currency.selected) "[${currency.code}]" else currency.code) {
                        listener.get()?.selectCurrency(currency.code, true)
                    })
                }
                row.addView(currencies)
            }
            is FacetItem -> {
                val facet = Facet.from(item.facet)
                if (item.facet.type == FacetType.RANGE) {
                    bindRange(row, facet)
                } else {
                    row.addView(text(context, facet.name ?: facet.code))
                    val values = facet.values.orEmpty()
                    values.take(INLINE_VALUES).forEach { value ->
                        val count = value.count?.let { " (${util.CountFormatter.format(it)})" }.orEmpty()
                        val mark = if (value.selected) "✓ " else ""
                        row.addView(button(context, "$mark${value.name ?: value.code}$count") {
                            // A tap ticks or unticks this value alone, the others kept (as the chip's ✕ and ClickDispatcher 9);
                            // a one-choice facet's value replaces the facet's.
                            if (facet.type == FacetType.RADIO_LIST) listener.get()?.applyFacetSelection(facet.code, if (value.selected) null else value.code)
                            else listener.get()?.applyFilterValue(facet.code, value.code)
                        })
                    }
                    if (values.size > INLINE_VALUES) {
                        row.addView(button(context, context.getString(R.string.product_list_show_more)) { listener.get()?.openFacetValues(facet) })
                    }
                }
            }
        }
    }

    private fun bindRange(row: LinearLayout, facet: Facet) {
        val context = row.context
        row.addView(text(context, facet.name ?: facet.code))
        val bounds = LinearLayout(context)
        val from = facet.leftValue ?: context.getString(R.string.product_list_from)
        val to = facet.rightValue ?: context.getString(R.string.product_list_to)
        bounds.addView(button(context, from) { listener.get()?.onRangeFacetClicked(facet, true) })
        bounds.addView(button(context, to) { listener.get()?.onRangeFacetClicked(facet, false) })
        row.addView(bounds)
    }

    /** The price is typed: from and to fields, applied together. */
    private fun bindPrice(row: LinearLayout, facet: Facet) {
        val context = row.context
        row.addView(text(context, facet.name ?: facet.code))
        val bounds = LinearLayout(context)
        val from = field(context, facet.leftValue, R.string.product_list_from)
        val to = field(context, facet.rightValue, R.string.product_list_to)
        bounds.addView(from)
        bounds.addView(to)
        bounds.addView(button(context, context.getString(R.string.product_list_apply_price)) {
            listener.get()?.applyRangeValues(facet.code, from.text.toString().trim(), to.text.toString().trim())
        })
        row.addView(bounds)
    }

    private fun field(context: Context, value: String?, hint: Int): EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        setHint(hint)
        setText(value)
        minEms = 4
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button =
        Button(context).apply {
            text = label
            isAllCaps = false
            setOnClickListener { onClick() }
        }

    private object Diff : DiffUtil.ItemCallback<FacetListItem>() {
        override fun areItemsTheSame(oldItem: FacetListItem, newItem: FacetListItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: FacetListItem, newItem: FacetListItem) = oldItem == newItem
    }

    private companion object {
        const val INLINE_VALUES = 5
    }
}
