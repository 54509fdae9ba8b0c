/*
 * Copies the device's opt-out status into the view model's optedOut flag.
 */
package app.landing

class ProductFlagUpdater(private val viewModel: ProductListViewModel) {

    suspend fun update() {
        viewModel.optedOut = viewModel.deviceInfo.isOptedOut()
    }
}
