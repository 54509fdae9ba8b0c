package rs.wm.sasomange.ui.product.plp

import app.landing.ProductItem as RowItem
import rs.wm.sasomange.data.dto.ProductDto

/** A row of a category's listings: ProductItem a listing, its search hit (product) and the row's data (item). */
sealed class ProductListItem {
    class ProductItem(@JvmField val product: ProductDto, @JvmField val item: RowItem) : ProductListItem() {
        companion object {
            /** A search hit as the list's row reads it. */
            @JvmStatic
            fun of(dto: ProductDto, isUsedGoods: Boolean): ProductItem {
                val image = dto.images?.firstOrNull()?.url
                return ProductItem(dto, RowItem(dto.id, dto.code, dto.name, dto.mainCategory?.code, image, image, emptyList<Any>(),
                    dto.price?.formattedValue, dto.price?.value, dto.price?.currencyIso, dto.alternativePrice?.formattedValue,
                    dto.oldPrice?.formattedValue, null, null, dto.url, null, emptyList<Any>(), false, dto.isFavorite,
                    dto.externalLinkAvailable, null, null, 0L, 0, 0, 0, false, isUsedGoods, null, null, false, false, false, false, false))
            }
        }
    }
}
