package rs.wm.sasomange.ui.selfcare.product.list

/** What the own-ads list's search and currency controls ask of the screen. */
interface ProductListListener {
    fun onKeywordCleared()

    fun onQueryItemClick(item: requests.QueryItem)

    fun onCurrencyChanged(currency: String, apply: Boolean)

    fun onFilterPanelAction()
}
