package callbacks

import app.common.AddressPresenter
import app.lifecycle.flows.ManageProductFragment
import app.places.AddressListener
import app.places.Country

/**
 * The ad form's country picker (kind 7): a picked country becomes the address's, through the form's address section;
 * a picker that has no countries yet asks the address view model for them.
 */
class PickerCallback(private val owner: Any?, private val kind: Int, private val picker: Any?) : AddressListener {
    override fun onCountrySelected(country: Country?) = (owner as AddressPresenter).selectCountry(country)

    override fun onDismissed() = ((owner as AddressPresenter).fragment as ManageProductFragment).addressViewModel.launchRequest()
}
