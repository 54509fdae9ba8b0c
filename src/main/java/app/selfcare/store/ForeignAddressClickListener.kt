/*
 * Click handler that takes the error value from outcome and passes its address to the view model:
 * clickType 0 marks it primary, any other value marks it secondary with its addressId.
 */
package app.selfcare.store

import android.view.View
import app.result.ActionOutcome
import app.selfcare.store.ActionError as StoreForeignAddressUpdateError
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity

class ForeignAddressClickListener(
    val outcome: ActionOutcome,
    val activity : StoreForeignAddressUpdateActivity,
    val clickType : Int
) : (View) -> Unit {

    override fun invoke(v : View) {
        when (clickType) {
            // outcome must be an Error with a non-null value.
            0 -> activity.viewModel.markPrimary((outcome as ActionOutcome.Error<StoreForeignAddressUpdateError>).value!!.address)
            else -> {
                val error = (outcome as ActionOutcome.Error<StoreForeignAddressUpdateError>).value!!
                activity.viewModel.markSecondary(error.addressId, error.address)
            }
        }
    }
}
