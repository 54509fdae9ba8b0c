package callbacks

import app.common.AddressPresenter
import app.places.AddressListener
import app.places.Country

/** The ad form's country picker (kind 7): a picked country becomes the address's, through the form's address section. */
class PickerCallback(private val owner: Any?, private val kind: Int, private val picker: Any?) : AddressListener {
    override fun onCountrySelected(country: Country) = (owner as AddressPresenter).selectCountry(country)

    override fun onDismissed() {}
}
