package app.savedsearch

import app.search.SaveSearchRequest
import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.SavedSearchRequestDto

internal class SaveSavedSearchCoroutine(
    private val form: SaveSearchRequest,
    private val viewModel: SavedSearchesViewModel
) {

    suspend fun save() =
        try {
            // A null id means the form was never saved, so a new search is created.
            form.savedSearchId.let { name ->
                val request = SavedSearchRequestDto(
                    criteria = form.criteria,
                    equals = form.equalsCriteria,
                    excludes = form.excludes,
                    notifyNew = form.notifyNew,
                    searchbase = form.searchbase,
                    advertisementType = form.advertisementType
                )

                // Loading is sent only after the request is built, just before the network call.
                viewModel.addEvents.send(LoadingState)

                // An existing search is updated, a new one is created.
                if (name != null)
                    viewModel.repository.api.updateSavedSearch(name, request)
                else
                    viewModel.repository.api.createSavedSearch(request)
            }
            // 2131952603 is the string resource shown on success.
            viewModel.addEvents.send(
                AccountEvent(form, 2131952603, null, 10)
            )
            viewModel.trackSearchSaved(true)

        } catch (exception: Exception) {
            viewModel.addEvents.send(exception.toErrorResult(form))
        }
}
