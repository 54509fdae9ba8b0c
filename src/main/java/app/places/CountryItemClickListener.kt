/*
 * Handles list item clicks for four kinds of picker, choosing the behaviour by mode and casting
 * adapter and target to the types that mode expects. Modes 0 to 2 read the chosen item, pass it to
 * an owner (the country callback, the input view's owner or the form's presenter), refresh the
 * target view with it and hide the soft keyboard from that view's window. Any other mode swaps the
 * roles: target is the adapter and adapter is the SingleSelectField. Pairing a mode with the wrong
 * objects fails with a ClassCastException at the first cast.
 */
package app.places

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import app.address.AddressFormView
import app.address.AddressInputView
import app.product.feature.FeatureOption2 as FeatureOption
import app.product.feature.SingleSelectField
import app.ui.clearFieldError
import adapters.CountryAdapter
import app.address.PreviousAddressesAdapter as AddressAdapter
import app.location.GeoLocation
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import rs.wm.sasomange.ui.common.location.CountryPickView
import java.util.Collections

class CountryItemClickListener(
    val adapter: Any,
    val mode: Int,
    val target: Any) : AdapterView.OnItemClickListener
{
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> {
                // position indexes the adapter's items list directly, so it has to fall inside the
                // list the view is showing.
                val selectedCountry = (adapter as CountryAdapter).items[position] as Country
                val pickView = target as CountryPickView
                // The callback is optional and is told about the selection before the view updates
                // itself.
                pickView.countryCallback?.onCountrySelected(selectedCountry)
                pickView.setupCountry(selectedCountry)
                (pickView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(pickView.windowToken, 0)
            }
            1 -> {
                // Unlike the other modes, the item is taken from the text view's current adapter,
                // and a null or non-GeoLocation item is ignored without hiding the keyboard.
                val selectedCity = (adapter as MaterialAutoCompleteTextView).adapter?.getItem(position) as? GeoLocation
                if (selectedCity != null) {
                    // Wraps the chosen city as the only Place of a new Address; the other fields
                    // are null or 0 except the final 0xfd argument.
                    val address = Address(
                        null, Collections.singletonList(
                            Place(selectedCity.id, selectedCity.name, null, null, null, null)
                        ), null, null, 0, null, null, null, 0xfd
                    )
                    val inputView = target as AddressInputView
                    inputView.owner.selectAddress(address)
                    inputView.setupAddress(address)
                    (inputView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(inputView.windowToken, 0)
                }
            }
            2 -> {
                val selectedAddress = (adapter as AddressAdapter).items[position] as Address
                val formView = target as AddressFormView
                formView.presenter.selectAddress(selectedAddress)
                formView.setupAddress(selectedAddress)
                (formView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(formView.windowToken, 0)
            }
            else -> {
                // Here target supplies the item and adapter is the field, the reverse of modes 0
                // to 2.
                val selectedItem = (target as BaseAdapter).getItem(position) as FeatureOption
                val field = adapter as SingleSelectField
                field.select(selectedItem)
                field.configureEndIcon()
                // The error on dropdownLayout is cleared only when the field has an inputEdit.
                if (field.inputEdit != null) clearFieldError(field.dropdownLayout)
                val dropdownView = field.dropdownView
                (dropdownView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(dropdownView.windowToken, 0)
            }
        }
    }
}
