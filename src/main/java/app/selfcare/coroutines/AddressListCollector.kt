package app.selfcare.coroutines

import addressmanage.ProductDetails
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Starts the first row's load for the intent's country (domestic when absent) and shows each
 * row's state while the screen is started; a failed row retries on touch.
 */
class AddressListCollector(private val activity: AddressManageActivity) {
    init {
        val viewModel = activity.getViewModel<ProductDetails>()
        viewModel.start(activity.intent.getStringExtra("country") ?: "RS")
        viewModel.rowStates.forEachIndexed { index, flow ->
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { state ->
                        AddressManageActivity.bindRowState(activity, index, state) { viewModel.retry(index) }
                    }
                }
            }
        }
    }
}
