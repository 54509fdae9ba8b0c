package app.landing

/**
 * What a favourites row reports to its screen; the card's own callbacks hand on to these, and its
 * onQueryChanged asks for a product's gallery by the product's id.
 */
interface FavoritesListener : ProductItemListener {
    fun onProductShown(product: ProductItem)

    fun onVendorClick(productVendorUrl: String)

    fun onFavoriteRemove(code: String?)

    fun onProductClick(product: ProductItem)

    override fun onItemClicked(item: ProductItem) = onProductClick(item)

    override fun onItemRemoved(item: ProductItem) = onFavoriteRemove(item.productCode)

    override fun onFacetSelected(facet: String) = onVendorClick(facet)
}
