/*
 * Fetches recommended images as a header section, or null on any failure.
 */
package app.home

class FetchTilesJob(
    private val repo: HomeRepository
) {
    suspend operator fun invoke(): app.catalog.HeaderSection? =
        runCatching { repo.getRecommendedImages() }.getOrNull()
}
