package rs.wm.sasomange.ui.product.plp

import rs.wm.sasomange.data.dto.ProductDto

/** A row of a category's listings: ProductItem a listing, its search hit (product) and the row's data (item). */
sealed class ProductListItem {
    class ProductItem(@JvmField val product: ProductDto, @JvmField val item: app.landing.ProductItem) : ProductListItem()
}
