package vb

import searchui.SearchClickListener

/** What the home category list hears from its search field. */
interface CategorySearchListener : SearchClickListener {
    fun onSearchQuery(query: String)

    fun onSearchSubmitted(query: String)

    fun onSearchCleared()

    override fun onSearch(query: String) = onSearchSubmitted(query)

    override fun onClear() = onSearchCleared()

    override fun onQueryChanged(query: String) = onSearchQuery(query)
}
