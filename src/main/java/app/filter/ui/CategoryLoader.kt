/*
 * Loads the real estate category tree and publishes it through the view model's load state, moving
 * from EmptyState to HomeFeedState or FailureState. If no category is selected yet, the first
 * parent and its first child become the selection, and listings are reloaded before the categories
 * are shown.
 */
package app.filter.ui

import app.cms.model.Category
import app.cms.model.RealEstateCategories
import app.cms.model.RealEstateFilterState
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class CategoryLoader(private val viewModel: ListingFilterViewModel) {

    suspend fun load() {
        try {
            viewModel.loadState.value = EmptyState
            val categories = viewModel.repository.breadcrumbsApi.fetchCategories(
                alias = "sve-nekretnine", taxonomyLevel = 3, null
            )
            // A null list fails requireNotNull and an empty one fails first(), so both end in
            // FailureState.
            val categoryModels = requireNotNull(ListingFilterViewModel.mapCategories(viewModel, categories.subcategories?.firstOrNull()?.subcategories))
            if ((viewModel.filterStateFlow.value as RealEstateFilterState).selectedCategoryCode == null) {
                val parent = categoryModels.first()
                val child = parent.subCategories.first() as Category
                viewModel.filterState.update {
                    RealEstateFilterState.copy(it as RealEstateFilterState, parent.code, child.code, child.name, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 2097144)
                }
                viewModel.loadListings()
            }
            viewModel.loadState.value = HomeFeedState(RealEstateCategories(categoryModels))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failure.
            throw e
        } catch (e: Exception) {
            viewModel.loadState.value = FailureState(e.toErrorType())
        }
    }
}
