package app.support2

import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.common.AddressPresenter
import app.filter.FacetHolder
import app.lifecycle.flows.ManageProductFragment
import app.places.Address
import app.product.feature.SingleSelectField
import app.productdetails.tasks.FetchPageNumber
import app.productdetails.tasks.ProductDetailsViewModel
import app.promo.SupportFragmentHost
import app.selection.DataSelectionItem
import app.ui.binding.FinancesBinding
import app.ui.contact.ManageProductViewModel
import app.ui.state.RecoveryChangePasswordViewModel
import app.ui.state.ResetPasswordContinuation
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import holders.CountryPickBinding
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.common.location.CountryPickView
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity

/*
 * The members CancelClickListener reads on its targets under the names it uses for them, handing on
 * to the members those classes have.
 */

// Case 2: the reset screen's one field and its layout, and its view model.
internal val FinancesBinding.emailInput get() = passwordInput as TextInputEditText
internal val FinancesBinding.emailLayout get() = inputLayout as TextInputLayout
@Suppress("UNCHECKED_CAST")
internal val RecoveryChangePasswordActivity.viewModelLazy get() = viewModel as Lazy<RecoveryChangePasswordViewModel>
internal fun RecoveryChangePasswordViewModel.requestPasswordReset(value: String) {
    viewModelScope.launch { ResetPasswordContinuation.resetPassword(this@requestPasswordReset, value) }
}

// Case 7: the promotion screen binds no row, so there is no item and a tap is ignored.
internal val SupportFragmentHost.item: Any? get() = null
internal val SupportFragmentHost.onItemClick: (Any) -> Unit get() = {}

// Case 12: the lookup of the My ads page that holds the ad (FetchPageNumber, which UserProductActionHandler 1 retries);
// the page's collector of that stream (ConsentVisibilityEvent 4) closes the page when it comes.
internal fun ProductDetailsViewModel.requestImageVerification(code: String?) {
    viewModelScope.launch(block = FetchPageNumber(this, code!!, null))
}

// Case 13: the country picker's state and its field.
internal val CountryPickView.hasCountries get() = countriesLoaded
internal var CountryPickView.dropDownPending
    get() = showDropDownOnLoad
    set(value) { showDropDownOnLoad = value }
internal val CountryPickBinding.countryDropdown get() = input as MaterialAutoCompleteTextView

// Case 14: the address field's form and the place it clears.
internal val AddressPresenter.target get() = fragment
internal val ManageProductFragment.viewModel get() = featureViewModel
internal fun ManageProductViewModel.selectStreet(address: Address?) = setCurrentProduct(address)

// Case 15: a facet holder binds no text field of its own, so there is nothing to clear.
internal val FacetHolder.input: EditText? get() = null
internal fun FacetHolder.refresh() {}

// Case 18: the cancel icon clears the choice, which opens the options again on an uncoupled field.
internal fun SingleSelectField.showOptions() = clear()

// Case 20: a selection row with another checked state.
internal fun Any?.copy(selected: Boolean) = (this as DataSelectionItem).let {
    DataSelectionItem(it.code, it.title, it.extra, selected, it.isSubItem, it.subtitle)
}
