package app.location

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto

private suspend fun loadHierarchyCoroutine(request: GeoLocation, viewModel: HierarchyViewModel) {
    // Without a parent there is no hierarchy to load, so nothing changes and nothing is published.
    val parentCode = request.parentCode ?: return

    // Children are fetched only when the parent has no cached entry; a failed or empty response
    // leaves it uncached, so the next call retries.
    if (parentCode !in viewModel.locationsByCode) {
        try {
            viewModel.repository.service.getLocationCodes(LocationCodesRequestDto(setOf(parentCode))).locations.firstOrNull()?.children
                ?.let { viewModel.locationsByCode[parentCode] = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Children stay unloaded when the request fails; nothing changes and nothing is published
            return
        }
    }

    val oldSelected = viewModel.selectedCode
    if (oldSelected in viewModel.selectedCodes) {
        viewModel.selectedCodes -= viewModel.selectedCode
    }

    viewModel.expandedCodes += parentCode

    val codes =
        if (parentCode != request.code) {
            // When the request is not itself the parent, the path runs through the parent before
            // the selected code.
            listOf(parentCode, viewModel.selectedCode)
        } else {
            listOf(viewModel.selectedCode)
        }

    viewModel.expandPath(request.code, codes)

    viewModel.publish()
}

/** Selects a chosen suggestion's place under its opened parent, as the foreign search's suggestion click launches it. */
fun HierarchyViewModel.loadHierarchy(request: GeoLocation) {
    viewModelScope.launch { loadHierarchyCoroutine(request, this@loadHierarchy) }
}
