package addressmanage

import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.places.Address
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.result.HomeFeedState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Fills the rows from the address being edited: each row takes the address's location of its
 * level once that row's options have loaded, which unlocks and loads the next row.
 */
class AddressDetailsCollector(private val activity: AddressManageActivity) {
    init {
        val address = IntentCompat.getParcelableExtra(activity.intent, "adr", Address::class.java)
        val viewModel = activity.getViewModel<ProductDetails>()
        if (address != null && viewModel.places.all { it == null }) {
            activity.lifecycleScope.launch {
                address.locations.orEmpty().sortedBy { it.type?.ordinal ?: 0 }.forEachIndexed { index, place ->
                    if (index >= viewModel.places.size) return@forEachIndexed
                    viewModel.rowStates[index].first { it is HomeFeedState }
                    activity.setAddress(index, place)
                }
            }
        }
    }
}
