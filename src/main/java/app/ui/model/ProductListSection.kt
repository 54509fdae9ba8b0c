package app.ui.model

import app.cms.model.Products
import app.cms.model.toProduct
import text.PriceText
import rs.wm.sasomange.data.dto.ProductDto

/** How a products block of the home lays out its ads. */
typealias SectionLayout = app.cms.model.ProductsLayout

/** A products block of the home: its ads under a title, the key naming the set its link opens. */
fun ProductListSection(id: String, title: PriceText, layout: SectionLayout, items: List<app.cms.model.Product>, key: String? = null): Products =
    Products(id, title, layout, items, key, null, 0)

/** Maps an ad of the backend to its card on the home. */
object ProductMapper {
    fun toItem(product: ProductDto): app.cms.model.Product = product.toProduct()
}
