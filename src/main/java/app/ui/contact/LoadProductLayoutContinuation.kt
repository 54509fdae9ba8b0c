/*
 * Loads the layout for the product form and posts it on stepState, after posting EmptyState first.
 * For a product with a code that is not featured, the editable product is fetched, its prices are
 * applied and its category is used. Otherwise formState.brand gives the category. The layout
 * request carries every form attribute when there are any, and any exception posts a failure with
 * no action.
 */
package app.ui.contact

import app.lifecycle.flows.ProductEditableMapper
import app.lifecycle.flows.ProductLayoutMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import rs.wm.sasomange.data.dto.request.ProductManageDynamicAttrRequestDto

internal suspend fun ManageProductViewModel.loadProductLayout() {
    try {
        stepState.m(null, EmptyState)
        val code = productCode
        val categoryCode = if (code == null || formState.featured) {
            // A null brand throws and ends in the catch as a FailureState.
            formState.brand ?: throw IllegalArgumentException("Required value was null.")
        } else {
            val editableDto = repository.productApi.getEditableProduct(code)
            val editable = ProductEditableMapper.toProductEditable(editableDto = editableDto)
            applyPrices(editable)
            editable.categoryCode
        }
        val layoutDto = if (formState.attributes.isEmpty()) {
            repository.productApi.getLayout(categoryCode)
        } else {
            val attrDtos = formState.attributes.map(com.bumptech.glide.d_2::L)
            repository.productApi.getLayoutWithAttributes(categoryCode, ProductManageDynamicAttrRequestDto(attrDtos))
        }
        this.isSaving = layoutDto.dynamic
        // Unlike loadDynamicAttributes, custom is checked across all form attributes, not a
        // filtered subset.
        val hasCustom = if (this.isSaving) formState.attributes.any { it.custom == true } else true
        // Attributes are editable only when productCode is set and attributesLocked is false.
        val layout = ProductLayoutMapper.toProductLayout(layoutDto = layoutDto, editable = hasCustom, editableAttributes = productCode != null && !attributesLocked)
        applyCategory(layout)
        stepState.m(null, HomeFeedState(data = layout))
    } catch (e: Exception) {
        stepState.m(null, FailureState(errorType = toErrorType(e)))
    }
}
