/*
 * Sends one analytics event for a product page, combining product and vendor fields, the viewer's
 * account status and the category breadcrumbs. The account lookup runs before the product check,
 * and any failure in it only leaves the user fields null.
 */
package app.product

class ProductAnalyticsReporter(
    private val data: ProductData,
    private val viewModel: ProductViewModel,
    private val productId: String,
) {
    suspend fun report() {
        val ownerFlag = runCatching {
            viewModel.userProfileRepository.accountApi.fetchAccountStatus()
        }.getOrNull()
        val product = data.product ?: return
        // With no product nothing is sent. Breadcrumb entries are added with map plus, so they win
        // over any equal key above. user_name stays null unless accountType is BUSINESS.
        viewModel.analyticsTracker.report(
            productId = productId,
            params = mapOf(
                "sm_sku" to product.id,
                "ad_name" to product.name,
                "ad_url" to product.url?.let { "/p$it" },
                "advertiser_type" to data.vendor?.customerType?.name,
                "advertiser_name" to data.vendor?.name,
                "user_type" to ownerFlag?.accountType,
                "user_name" to
                    ownerFlag?.name.takeIf { ownerFlag?.accountType == "BUSINESS" },
                "page_type" to "PDP",
            ) + viewModel.categoryBreadcrumbsCache.fetchBreadcrumbs(product.categoryCode),
        )
    }
}
