package app.landing

class CategoryTitleLoader(
    private val viewModel: ProductListViewModel,
    private val categorySlug: String
) {

    suspend fun load() {
        val value = try {
            // Promotion slugs take their title from the product set, and all other slugs use the
            // category name.
            if (PromotionType.slugs.values.contains(categorySlug)) {
                viewModel.productApi.getProductSet(categorySlug, 0).title
            } else {
                viewModel.categoryApi.breadcrumbsApi.getCategory(categorySlug).name
            }
        } catch (_: Throwable) {
            null
        }

        viewModel.categoryName = value
        val title = viewModel.categoryName
        // The saved title is set only when there is no vendor URL.
        if (title != null && viewModel.vendorUrl == null) {
            viewModel.savedStateHandle.set("title", title)
        }
    }
}
