package app.landing

import nb.FacetFilter
import nb.LocationSuggestion
import vb.CategoryItem

/** What the home category list's rows and filter rows ask of their screen. */
interface ProductListListener {
    fun openProductDetails(product: ProductItem)

    fun openProductList(category: CategoryItem)

    fun onFacetSelected(facet: FacetFilter)

    fun onProductAction(product: ProductItem)

    fun openFacetDetails(facet: FacetFilter, isLeft: Boolean)

    fun openMultiSelect(facet: FacetFilter)

    fun openLocationSearch(facet: FacetFilter, selection: List<LocationSuggestion>?)

    fun openVendorUrl(productVendorUrl: String)

    fun onBannerSelected(promotion: PromotionType?)
}
