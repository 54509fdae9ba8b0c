/*
 * Rebuilds the product form layout from formState.brand and the form attributes that pass the
 * filter, then posts it on stepState. EmptyState is posted first. On any exception a failure
 * tagged with action "dynamic" is posted instead, which sets it apart from the failure that
 * loadProductLayout posts.
 */
package app.ui.contact

import app.lifecycle.flows.ProductLayoutMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import app.ui.contact.ModuleDefinition
import rs.wm.sasomange.data.dto.request.ProductManageDynamicAttrRequestDto

internal suspend fun ManageProductViewModel.loadDynamicAttributes() {
    try {
        stepState.m(null, EmptyState)
        // A null brand throws here and ends in the "dynamic" failure.
        val categoryCode = formState.brand ?: throw IllegalArgumentException("Required value was null.")
        val attrDtos = formState.attributes.asSequence()
            .filter(ModuleDefinition(29))
            .map(AttributeDtoMapper(0))
            .toList()
        // With no filtered attributes the plain layout endpoint is called. Otherwise they are sent
        // in the request body.
        val layoutDto = if (attrDtos.isEmpty()) {
            repository.productApi.getLayout(categoryCode)
        } else {
            repository.productApi.getLayoutWithAttributes(categoryCode, ProductManageDynamicAttrRequestDto(attrDtos))
        }
        this.isSaving = layoutDto.dynamic
        // When the layout is not dynamic, editable is true. Otherwise it needs at least one
        // filtered attribute with custom == true.
        val hasCustom = if (this.isSaving) attrDtos.any { it.custom == true } else true
        val layout = ProductLayoutMapper.toProductLayout(layoutDto = layoutDto, editable = hasCustom, editableAttributes = productCode != null && !attributesLocked)
        applyFeatures(layout)
        stepState.m(null, HomeFeedState(data = layout))
    } catch (e: Exception) {
        stepState.m(null, FailureState(errorType = toErrorType(e), action = "dynamic"))
    }
}
