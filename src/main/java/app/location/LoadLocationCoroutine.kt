package app.location

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto

private suspend fun loadLocationCoroutine(viewModel: HierarchyViewModel, code: String) {
    try {
        // Only the first returned location is used; a response without locations or children
        // leaves the cache unchanged and publishes nothing.
        viewModel.repository.service.getLocationCodes(LocationCodesRequestDto(setOf(code))).locations.firstOrNull()?.children?.let {
            viewModel.locationsByCode[code] = it
            viewModel.publish()
        }
    } catch (e: Exception) {
        // Failures are ignored; nothing is published
    }
}

/** Loads an opened row's children the first time, as the foreign search's expansion launches it. */
fun HierarchyViewModel.loadLocation(code: String) {
    viewModelScope.launch { loadLocationCoroutine(this@loadLocation, code) }
}
