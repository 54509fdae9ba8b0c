package app.product2

import app.landing.PageState

/** PageState's copy with the named arguments Kotlin callers give; the fields not named keep their values. */
fun PageState.copy(
    categoryId: String? = this.categoryId,
    searchQuery: String? = this.searchQuery,
    sort: String? = this.sort,
    currency: String? = this.currency,
    facets: ArrayList<Any?> = ArrayList<Any?>(this.facets),
    vendorUrl: String? = this.vendorUrl,
): PageState = PageState(categoryId, searchQuery, sort, currency, context, facets, pendingLandingFacets, status, vendorUrl, customPath)
