package app.common

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import addresspicker.SuggestionsListener
import app.address.AddressFormView
import app.address.AddressInputView
import app.lifecycle.flows.ManageProductFragment
import app.lifecycle.flows.ProductLayout
import app.places.Address
import app.address.loadAddresses
import app.places.AddressSource
import app.places.Country
import callbacks.PickerCallback
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity
import rs.wm.sasomange.ui.selfcare.product.manage.address.ManageProductCountryAndAddressPicker

/**
 * The ad form's address section: puts the location search or the address field into the picker
 * by the category's location requirement, takes the place or address chosen in it and opens the
 * address screen. The countries, suggestions and the screen's answer reach the picker through the
 * form's collectors (StateCollector 1-4).
 */
class AddressPresenter(@JvmField val fragment: Fragment) {

    private var picker: ManageProductCountryAndAddressPicker? = null
    private var launcher: ActivityResultLauncher<Any?>? = null
    private var source = AddressSource.LOCATION

    private val form get() = fragment as ManageProductFragment

    fun attach(picker: ManageProductCountryAndAddressPicker, layout: ProductLayout, launcher: ActivityResultLauncher<Any?>) {
        this.picker = picker
        this.launcher = launcher
        if (picker.locationAddressForm != null || picker.manualAddressForm != null) return
        source = layout.addressType
        val exact = source != AddressSource.LOCATION
        picker.addressMode = source
        if (!exact) {
            val view = AddressInputView(picker.context, this)
            picker.addView(view)
            picker.locationAddressForm = view
            picker.suggestionsListener = SuggestionsListener { view.showLoading() }
        } else {
            val view = AddressFormView(picker.context, this, source)
            picker.addView(view)
            picker.manualAddressForm = view
        }
        picker.binding.countryPicker.setCountryCallback(PickerCallback(this, 7, picker))
        val address = form.featureViewModel.formState.address
        picker.setupCountryAndAddress(address)
        address.country?.countryCode?.let { form.addressViewModel.countryCode = it }
    }

    fun selectCountry(country: Country?) {
        country?.countryCode?.let { form.addressViewModel.countryCode = it }
        val address = form.featureViewModel.formState.address
        address.country = country
        picker?.setupCountryAndAddress(Address(null, null, null, null, 0, null, null, country, 0x7f))
        form.featureViewModel.setCurrentProduct(null)
    }

    /** A place or an address chosen in the field or on the address screen becomes the ad's address. */
    fun selectAddress(address: Address) {
        form.featureViewModel.setCurrentProduct(address)
        picker?.setupAddress(form.featureViewModel.formState.address)
    }

    /** The address field asks for the user's earlier addresses of its level. */
    fun selectAddressSource(source: AddressSource) {
        loadAddresses(form.addressViewModel, source)
    }

    /** Opens the address screen for the ad's address. */
    fun onCloseRequested() {
        val address = form.featureViewModel.formState.address
        val intent = Intent(fragment.requireContext(), AddressManageActivity::class.java)
            .putExtra("requirementType", source.ordinal)
            .putExtra("country", address.country?.countryCode ?: form.addressViewModel.countryCode)
            .putExtra("formCountry", address.country)
        if (address.hasLocations() && address.locations != null) intent.putExtra("adr", address)
        launcher?.launch(intent)
    }
}
