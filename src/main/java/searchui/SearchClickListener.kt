package searchui

/** What the search field reports: a query to search (typed, submitted or picked), a cleared field, the text as it is typed. */
interface SearchClickListener {
    fun onSearch(query: String)

    fun onClear()

    /** The field's text as it is typed. */
    fun onQueryChanged(query: String) {
    }
}
