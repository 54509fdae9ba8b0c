package searchui

import app.category3.CategoryItem
import app.category3.QueryChangeListener

/** What the search field reports: a query to search (typed, submitted or picked), a cleared field, the text as it is typed. */
interface SearchClickListener : QueryChangeListener {
    fun onSearch(query: String)

    fun onClear()

    /** The field's text as it is typed. */
    override fun onQueryChanged(query: String) {
    }

    override fun onQuerySubmitted(str: String) = onSearch(str)

    override fun onCategorySelected(state: CategoryItem) {
    }
}
