/*
 * Fetches boosted vendor promotion rows and returns null instead of throwing on any failure.
 */
package app.home

class FetchItemsJob(
    private val repo: HomeRepository
) {
    suspend operator fun invoke(): List<app.catalog.FeedRow>? =
        runCatching { repo.getBoostedVendorPromotions() }.getOrNull()
}
