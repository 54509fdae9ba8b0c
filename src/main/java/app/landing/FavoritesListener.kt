package app.landing

/** What a favourites row reports to its screen; the card's own callbacks hand on to these. */
interface FavoritesListener : ProductItemListener {
    fun onProductShown(product: ProductItem)

    fun onVendorClick(productVendorUrl: String)

    fun onFavoriteRemove(code: String?)

    fun onProductClick(product: ProductItem)

    override fun onItemClicked(item: ProductItem) = onProductClick(item)

    override fun onItemRemoved(item: ProductItem) = onFavoriteRemove(item.productCode)

    override fun onFacetSelected(facet: String) = onVendorClick(facet)

    override fun onQueryChanged(searchQuery: String) = Unit
}
