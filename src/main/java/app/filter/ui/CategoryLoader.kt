package app.filter.ui

import app.filters.FilterState
import app.ui.model.CategoryGroup
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlinx.coroutines.flow.update

class CategoryLoader(private val viewModel: ListingFilterViewModel) {

    suspend fun load() {
        try {
            // The empty state is shown while categories load, replacing any earlier failure state.
            viewModel.loadState.value = EmptyState
            val categories = viewModel.repository.breadcrumbsApi.fetchCategories(
                alias = "sve-nekretnine", taxonomyLevel = 3, null
            )
            // Throws when mapping yields null, which lands in the failure state below.
            val categoryModels = requireNotNull(ListingFilterViewModel.mapCategories(viewModel, categories.subcategories?.firstOrNull()?.subcategories))
            // Defaults are applied only when no category is chosen yet, so an existing selection
            // is kept. first() throws on an empty list, so an empty tree also ends in the failure
            // state.
            if ((viewModel.filterStateFlow.value as FilterState).categoryId == null) {
                val parent = categoryModels.first()
                val child = parent.children.first()
                viewModel.filterState.update {
                    (it as FilterState).copy(categoryId = parent.id, subcategoryId = child.id, subcategoryName = child.name)
                }
                // Listings are loaded here only after a default was written; with a chosen
                // category this step is skipped.
                viewModel.loadListings()
            }
            viewModel.loadState.value = HomeFeedState(CategoryGroup(categories = categoryModels))
        } catch (e: Exception) {
            viewModel.loadState.value = FailureState(e.toErrorType())
        }
    }
}
