/*
 * Backs a dropdown of place suggestions. source is the full list and items the current filtered
 * view; the filter keeps the source entries whose name holds the query and hands them to
 * DismissCallback to publish.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.places.Place

/** A location row's suggestions: the places whose name holds the typed text. */
class CountryAdapter(private val source: List<Any?>) : BaseAdapter(), Filterable {
    /** The rows shown, as the filter left them (app.places.CountryItemClickListener reads them by position). */
    @JvmField
    var items: List<Any?> = source

    /**
     * Count and rows read items, so they follow the last filter result.
     */
    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = items[position]

    /**
     * Position doubles as the id, so ids shift when the filter narrows the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused as a TextView; otherwise a one-line dropdown row is inflated.
        val view = convertView as TextView?
            ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false) as TextView
        view.text = nameOf(getItem(position))
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The match ignores case after trimming: " sad " becomes "sad" and matches "Novi Sad".
            // Null or blank text returns the whole source.
            val query = constraint?.toString()?.trim().orEmpty()
            val matches = if (query.isEmpty()) source else source.filter { nameOf(it).contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        // Per Filter's contract, this runs on the main thread after performFiltering finishes on a
        // worker thread.
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            app.account.DismissCallback(this@CountryAdapter, 5).invoke(results.values)
        }

        override fun convertResultToString(resultValue: Any?): CharSequence = nameOf(resultValue)
    }

    /**
     * An item that is not a Place falls back to toString, and null gives an empty name.
     */
    private fun nameOf(item: Any?): String = (item as? Place)?.name ?: item?.toString().orEmpty()
}
