/*
 * Passes each product state, collected while started, to observeState; viewModel must hold a
 * ManageProductViewModel.
 */
package app.ui.contact

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity

suspend fun EditProductActivity.observeProduct() {
    (viewModel.value as ManageProductViewModel)
        .productStateFlow
        .flowWithLifecycle(lifecycle)
        .collect { observeState(it) }
}
