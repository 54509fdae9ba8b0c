package app.landing

import rs.wm.sasomange.data.dto.ProductDto

/** A search hit as the list's row: its product under the request's category (ProductLookupContinuation's step). */
class ProductMapTransform(private val viewModel: ProductListViewModel) : suspend (ProductDto) -> ProductItem2 {
    override suspend fun invoke(dto: ProductDto): ProductItem2 =
        ProductItem2(ProductAttributeMapper.toProductDefault(dto, viewModel.requestState.value.categoryId, 2))
}

/** The search's response under the name TransformingCollector reads it by. */
typealias UserVendor = ProductSearchResponse
