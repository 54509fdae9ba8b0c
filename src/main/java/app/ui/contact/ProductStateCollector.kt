/*
 * Collects the view model's price flow into a StateObserver while the activity is at least
 * started.
 */
package app.ui.contact

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity

internal suspend fun AddProductActivity.collectProductState() {
	viewModel.priceFlow.flowWithLifecycle(lifecycle)
		.collect(StateObserver(this, 6))
}
