package productlist

/** What the list's rows ask of the search list. */
interface ProductListListener {
    fun onProductAction(product: Product)

    fun openVendorUrl(productVendorUrl: String)

    fun loadNextPage()

    fun openProduct(product: Product)
}
