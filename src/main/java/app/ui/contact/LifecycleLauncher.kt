/*
 * While the activity is at least started, saves the product form every 30 seconds in the view
 * model's scope, creating the product on the first save and updating it after that.
 * LifecycleLauncher is the coroutine block that runs this loop.
 */
package app.ui.contact

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity

private suspend fun AddProductActivity.launchPeriodicRefresh() {
	whenStarted {
		while (true) {
			delay(30_000)
			val vm = viewModel
			if (vm.hasRequiredSpc()) {
				vm.uploadJob = vm.viewModelScope.launch {
					try {
						val state = vm.formState
						var productCode = state.note
						// state.note holds the product code; null means the product has not been
						// created yet.
						if (productCode != null) {
							val payload = ProductRequestMapper.toRequestDto(state)
							vm.repository.productApi.updateProduct(productCode, payload)
						} else {
							val baseCode = requireNotNull(state.brand)
							val payload = ProductRequestMapper.toRequestDto(state)
							val result = vm.repository.productApi.createProduct(baseCode, payload)
							productCode = result.productCode
							// Storing the new code makes the next tick update rather than create
							// again.
							state.note = productCode
						}
						vm.priceEvents.emit(true)
					} catch (e: Exception) {
						// Silent failure
					}
				}
			}
		}
	}
}

/** Launches the new ad's periodic save in the activity's lifecycle scope. */
class LifecycleLauncher(private val activity: AddProductActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The continuation is not stored; only the activity is kept.
	 */
	constructor(activity: AddProductActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.launchPeriodicRefresh()
}
