/*
 * Fetches best sellers as a promo banner, or null if the call throws.
 */
package app.home

class FetchPromosJob(
    private val repo: HomeRepository
) {
    suspend operator fun invoke(): app.catalog.PromoBanner? =
        runCatching { repo.getBestSellers() }.getOrNull()
}
