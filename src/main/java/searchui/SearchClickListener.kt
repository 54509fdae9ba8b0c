package searchui

/** What the search field reports: a query to search (typed, submitted or picked) and a cleared field. */
interface SearchClickListener {
    fun onSearch(query: String)

    fun onClear()
}
