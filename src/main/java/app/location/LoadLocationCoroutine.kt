package app.location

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
