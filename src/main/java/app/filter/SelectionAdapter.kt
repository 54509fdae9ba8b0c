package app.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * The suggested values of a search-tags facet (SuggestionsHolder's list, app.selection.SelectionAdapter in the
 * holder's words): one FacetValueHolder row a value, its name and count; a tap goes to the sheet as ClickDispatcher 9.
 */
class SelectionAdapter(
    private val listener: WeakReference<FacetListener>,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : RecyclerView.Adapter<FacetValueHolder>() {
    var data: FacetFilter? = null
    var extra: List<FacetOption> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = extra.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetValueHolder =
        FacetValueHolder(LayoutInflater.from(parent.context).inflate(R.layout.facet_value_item, parent, false), listener)

    override fun onBindViewHolder(holder: FacetValueHolder, position: Int) {
        val value = extra[position]
        holder.facet = data
        holder.value = value
        holder.nameView.text = value.name
        holder.countView.text = value.count?.toString().orEmpty()
        holder.itemView.isSelected = value.selected
    }
}
