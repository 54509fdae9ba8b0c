package app.home

import app.home.items.PromoBanner

suspend fun HomeRepository.loadCatalog(): PromoBanner? {
    // Any failure, including cancellation, gives null rather than an exception.
    return runCatching { getFeaturedProducts() }.getOrNull()
}
