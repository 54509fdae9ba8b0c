package facets

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.facets.FacetType
import java.lang.ref.WeakReference
import rs.wm.sasomange.R

/** The new-construction filter sheet: a range's two bounds, a location search, or a list's values (five inline, all in the selection screen). */
class FacetAdapter(
    private val listener: WeakReference<out FacetFilterListener>,
    private val showAll: Boolean,
) : ListAdapter<FacetFilter, FacetAdapter.Holder>(Diff) {

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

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
        row.addView(TextView(context).apply { text = facet.name })
        when {
            isRange(facet) -> {
                val bounds = LinearLayout(context)
                bounds.addView(button(context, facet.leftValue ?: context.getString(R.string.product_list_from)) {
                    listener.get()?.showFacetSelection(facet, true)
                })
                bounds.addView(button(context, facet.rightValue ?: context.getString(R.string.product_list_to)) {
                    listener.get()?.showFacetSelection(facet, false)
                })
                row.addView(bounds)
            }
            facet.type == FacetType.LOCATION_SEARCH_MULTI_SELECT -> {
                val chosen = facet.childOptions.orEmpty().filter { it.selected }
                val label = chosen.joinToString { it.label ?: it.value }.ifEmpty { context.getString(R.string.product_list_any) }
                row.addView(button(context, label) {
                    listener.get()?.showLocationPicker(facet, chosen.map { LocationSuggestion(facet.title, it.value) })
                })
            }
            else -> {
                val values = facet.childOptions.orEmpty()
                values.take(INLINE_VALUES).forEach { value ->
                    val count = value.count?.let { " (${utils.format(it)})" }.orEmpty()
                    val mark = if (value.selected) "✓ " else ""
                    row.addView(button(context, "$mark${value.label ?: value.value}$count") {
                        listener.get()?.onCodeSelected(facet.code, if (value.selected) null else value.value)
                    })
                }
                if (values.size > INLINE_VALUES) {
                    row.addView(button(context, context.getString(R.string.product_list_show_more)) { listener.get()?.showChildFacets(facet) })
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
