/*
 * Keeps the description input in sync with descriptionFlow while the activity is at least STARTED,
 * overwriting the field's text with each emitted description.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity

internal fun StoreDescriptionActivity.observeStoreDescription() = lifecycleScope.launch {
    vendorViewModel.descriptionFlow
        .flowWithLifecycle(this@observeStoreDescription.lifecycle)
        .collect { description ->
            binding.descriptionInput.setText(description)
        }
}
