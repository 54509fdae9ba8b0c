package app.common

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.address.AddressFormView
import app.address.AddressInputView
import app.lifecycle.flows.ManageProductFragment
import app.lifecycle.flows.ProductLayout
import app.location.GeoLocation
import app.places.Address
import app.places.AddressListener
import app.places.AddressSource
import app.places.Country
import app.result.AccountEvent
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.location.LocationSuggestion
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity
import rs.wm.sasomange.ui.selfcare.product.manage.address.ManageProductCountryAndAddressPicker

/**
 * The ad form's address section: puts the location search or the address field into the picker
 * by the category's location requirement, sends typed text to the address view model and shows its
 * suggestions, and opens the address screen, whose result the form's view model takes.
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
        } else {
            val view = AddressFormView(picker.context, this, source)
            picker.addView(view)
            picker.manualAddressForm = view
        }
        picker.binding.countryPicker.setCountryCallback(object : AddressListener {
            override fun onCountrySelected(country: Country) = selectCountry(country)

            override fun onDismissed() {}
        })
        picker.setCountries(layout.countries)
        val address = form.featureViewModel.formState.address
        picker.setupCountryAndAddress(address)
        address.country?.countryCode?.let { form.addressViewModel.countryCode = it }

        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            form.addressViewModel.queryStateFlow.collect { state ->
                if (state is AccountEvent) {
                    // The view model's suggestions are the search's; the field lists them as GeoLocations.
                    val places = (state.value as List<*>).map {
                        if (it is LocationSuggestion) GeoLocation(it.code, it.name, it.fullName, null, it.rootParentCode, null) else it as GeoLocation
                    }
                    this@AddressPresenter.picker?.setLocationSuggestions(places)
                } else if (state is app.result.LoadingState) {
                    this@AddressPresenter.picker?.locationAddressForm?.showLoading()
                } else {
                    this@AddressPresenter.picker?.setLocationSuggestions(emptyList())
                }
            }
        }
        owner.lifecycleScope.launch {
            form.addressViewModel.suggestionStateFlow.collect { selected -> selectAddress(selected as Address) }
        }
    }

    fun selectCountry(country: Country) {
        form.addressViewModel.countryCode = country.countryCode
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

    /**
     * The address field asks for the user's earlier addresses. No API of the build lists them (FetchAddresses waits on one), so the
     * field has none to offer and the address comes from the address screen (the field's buttons).
     */
    fun selectAddressSource(source: AddressSource) {
        picker?.setupPreviousAddresses(emptyList())
    }

    /** Opens the address screen for the ad's address. */
    fun onCloseRequested() {
        val address = form.featureViewModel.formState.address
        val intent = Intent(fragment.requireContext(), AddressManageActivity::class.java)
            .putExtra("requirementType", source.ordinal)
            .putExtra("country", address.country?.countryCode ?: form.addressViewModel.countryCode)
        if (address.hasLocations() && address.locations != null) intent.putExtra("adr", address)
        launcher?.launch(intent)
    }
}
