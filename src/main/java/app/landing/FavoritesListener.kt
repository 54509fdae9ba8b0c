package app.landing

/** What a favourites row reports to its screen. */
interface FavoritesListener {
    fun onProductShown(product: ProductItem)

    fun onVendorClick(productVendorUrl: String)

    fun onFavoriteRemove(code: String?)

    fun onProductClick(product: ProductItem)
}
