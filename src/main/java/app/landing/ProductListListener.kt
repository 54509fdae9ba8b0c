package app.landing

/** What the home category list's rows ask of their screen. */
interface ProductListListener {
    fun openProductDetails(product: ProductItem)

    fun onProductAction(product: ProductItem)

    fun openVendorUrl(productVendorUrl: String)

    fun onBannerSelected(promotion: PromotionType?)
}
