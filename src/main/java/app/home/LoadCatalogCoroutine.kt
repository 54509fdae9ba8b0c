package app.home

import app.catalog.PromoBanner

suspend fun HomeRepository.loadCatalog(): PromoBanner? {
    // Any failure, including cancellation, gives null rather than an exception.
    return runCatching { getFeaturedProducts() }.getOrNull()
}

/** loadCatalog as the feed build's promotion job. */
class LoadCatalogCoroutine(private val repo: HomeRepository) {
    suspend operator fun invoke(): PromoBanner? = repo.loadCatalog()
}
