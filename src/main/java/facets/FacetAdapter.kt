package facets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.R
import java.lang.ref.WeakReference

/**
 * The filter sheet's rows, one a facet: its name and chosen values or bounds; a range facet has a row for each
 * bound, which opens that bound's picker, one with parents the multi-level picker, the others their options.
 */
class FacetAdapter(private val listener: WeakReference<out FacetListener>, private val compact: Boolean) :
    RecyclerView.Adapter<FacetAdapter.Holder>() {

    /** Each row's facet and, for a range, whether the row is its lower bound's (else the upper one's). */
    private var facets: List<Pair<FacetFilter, Boolean>> = emptyList()

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun submit(list: List<FacetFilter>) {
        facets = list.flatMap { if (it.rangeOptions != null) listOf(it to true, it to false) else listOf(it to true) }
        notifyDataSetChanged()
    }

    /**
     * The new-construction rows (ProductMappingLambda 7) come wrapped, after a header of the count and the chosen
     * breadcrumbs, which the filter button and the rows already show.
     */
    fun submitList(list: List<Any?>) = submit(list.mapNotNull { (it as? FacetFilterWrapper)?.filter ?: it as? FacetFilter })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_product_notice, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (facet, isLeft) = facets[position]
        val context = holder.view.context
        val bound = if (isLeft) R.string.from to facet.from else R.string.to to facet.to
        val chosen = if (facet.rangeOptions != null) listOf(listOfNotNull(context.getString(bound.first), bound.second).joinToString(" "))
        else facet.options.orEmpty().filter { it.selected }.mapNotNull { it.title } + listOfNotNull(
            facet.from?.let { context.getString(R.string.from) + " " + it },
            facet.to?.let { context.getString(R.string.to) + " " + it },
        )
        holder.view.text = if (chosen.isEmpty()) facet.title else facet.title + ": " + chosen.joinToString(", ")
        holder.view.setOnClickListener {
            val target = listener.get() ?: return@setOnClickListener
            when {
                facet.type == app.facets.FacetType.LOCATION_SEARCH_MULTI_SELECT -> target.onLocationFacetClick(facet,
                    facet.options.orEmpty().filter { it.selected && it.code != null }.map { LocationSuggestion(facet.title, it.code!!) })
                facet.rangeOptions != null -> target.onRangeFacetClick(facet, isLeft)
                facet.options.orEmpty().any { it.parentCode != null } -> target.onMultiLevelFacetClick(facet)
                else -> target.onOptionsFacetClick(facet)
            }
        }
    }

    override fun getItemCount(): Int = facets.size
}
