/*
 * Shows a facet's values through a nested RecyclerView. Its SelectionAdapter is created once per
 * holder and reused on every bind.
 */
package app.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class SuggestionsHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    listener: WeakReference<FacetListener>
): FacetHolder(R.layout.facet_suggestions, inflater, parent) {

    val suggestions: SelectionAdapter

    init {
        val view = itemView.findViewById<RecyclerView>(R.id.locationsContainer)
        suggestions = SelectionAdapter(listener, 2)
        // The layout must give the RecyclerView a LinearLayoutManager, or this cast throws.
        val manager = view.layoutManager as LinearLayoutManager
        manager.initialPrefetchItemCount = 3
        view.adapter = suggestions
    }

    override fun bindFacet(facet: FacetFilter) {
        super.bindFacet(facet)
        suggestions.data = facet
        // Both fields are set before refresh, and null values become an empty list.
        suggestions.extra = facet.values.orEmpty()
        suggestions.refresh()
    }
}
