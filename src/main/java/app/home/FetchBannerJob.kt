/*
 * Fetches popular categories and turns any failure into null, so the feed skips that section.
 */
package app.home

class FetchBannerJob(
    private val repo: HomeRepository
) {
    suspend operator fun invoke(): HomeSectionHolder? =
        runCatching { repo.getPopularCategories() }.getOrNull()
}
