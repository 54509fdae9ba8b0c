package product.batch

import app.landing.Sort
import app.ui2.Pagination
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/**
 * What the own-ads list takes from one result page: the filter sheet's rows (breadcrumbs, locations,
 * ranges, facets), the pagination, the sorts, the statuses the ads may move to and the count of each status.
 */
class UserProductsFilterData(
    @JvmField val filters: List<Any>,
    @JvmField val pagination: Pagination?,
    @JvmField val sorts: List<Sort>?,
    @JvmField val targetStatuses: List<ProductStatus>,
    @JvmField val countsMap: Map<ProductStatus, Long>,
)
