package app.ui.contact

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.places.AddressListener
import app.places.Country
import app.places.RegistrationViewModel
import app.profile.ContactDetails
import app.result.AccountEvent
import app.result.ApiError
import app.result.EmptyState
import app.result.ErrorState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import app.ui.showErrorSnackbar
import app.ui.showOutcomeError
import app.vendor.SellerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.R

// The new ad's vendor step (ChoiceViewHolder): its collectors, launched by the names the fragment
// uses. The first-commit observers of these names read another shape of the step (StateCollector.kt).

/** The seller's contact details (the view model's vendorState) fill the step. */
class ButtonObserverCoroutine(private val fragment: ChoiceViewHolder) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChoiceViewHolder, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.vendorStateFlow.flowWithLifecycle(fragment.lifecycle).collect { state ->
            val binding = fragment.binding ?: return@collect
            when (state) {
                is EmptyState -> {
                    binding.progressIndicator.show()
                    binding.contactContainer.visibility = View.INVISIBLE
                    binding.floatingButton.hide()
                }
                is HomeFeedState -> {
                    binding.progressIndicator.hide()
                    val details = state.payload as ContactDetails
                    val profile = details.user
                    fragment.selectedVendor = profile
                    binding.phoneNumbers.setCountry(profile.country?.countryCode)
                    // Numbers entered on this step before win over the profile's.
                    val entered = viewModel.formState.phoneNumbers as? List<*>
                    binding.phoneNumbers.setPhoneNumbers(
                        (if (!entered.isNullOrEmpty()) entered else details.phoneNumbers) as List<app.phone.PhoneNumberEntry>)
                    // Only a basic account chooses here whether it sells as a private person or a
                    // business, and from which country.
                    val basic = profile.customerType == SellerType.BASIC
                    val upgrade = if (basic) View.VISIBLE else View.GONE
                    binding.radioGroup.visibility = upgrade
                    binding.countryTitle.visibility = upgrade
                    binding.countryPicker.visibility = upgrade
                    if (basic) {
                        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showSellerFields(checkedId == R.id.radioBusiness) }
                        showSellerFields(binding.radioGroup.checkedRadioButtonId == R.id.radioBusiness)
                        fragment.updateFieldVisibility()
                        fragment.lifecycleScope.launch { CountryObserverCoroutine.collectCountries(fragment) }
                    } else {
                        binding.residentialContainer.visibility = View.GONE
                        binding.businessContainer.visibility = View.GONE
                    }
                    binding.contactContainer.visibility = View.VISIBLE
                    binding.floatingButton.show()
                }
                is FailureState -> {
                    binding.progressIndicator.hide()
                    showOutcomeError(binding.rootView, state) { viewModel.loadVendorData() }
                }
            }
        }
    }

    private fun showSellerFields(business: Boolean) {
        val binding = fragment.binding ?: return
        binding.residentialContainer.visibility = if (business) View.GONE else View.VISIBLE
        binding.businessContainer.visibility = if (business) View.VISIBLE else View.GONE
    }
}

/** The save's outcomes (the view model's actionEvents): the saved ad goes to the host's preview. */
class CountryObserverCoroutine(private val fragment: ChoiceViewHolder) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChoiceViewHolder, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().actionEvents.flowWithLifecycle(fragment.lifecycle).collect { outcome ->
            val binding = fragment.binding ?: return@collect
            when (outcome) {
                is LoadingState -> {
                    binding.progressIndicator.show()
                    binding.floatingButton.isEnabled = false
                }
                is AccountEvent -> {
                    binding.progressIndicator.hide()
                    binding.floatingButton.isEnabled = true
                    (fragment.activity as? ManageProductNavigator)?.showProduct(outcome.value as app.landing.ProductItem)
                }
                is ErrorState -> {
                    binding.progressIndicator.hide()
                    binding.floatingButton.isEnabled = true
                    // A saved ad that waits for review is no failure: the host shows its notice.
                    if (outcome.name == "createPending") {
                        (fragment.activity as? ManageProductNavigator)?.onReady()
                    } else {
                        binding.rootView.showErrorSnackbar(outcome as ApiError, Runnable { binding.floatingButton.performClick() })
                    }
                }
            }
        }
    }

    companion object {
        /** The countries a basic account may sell from, into the step's picker. */
        suspend fun collectCountries(fragment: ChoiceViewHolder) {
            val countries = fragment.otherViewModel.value as RegistrationViewModel
            fragment.binding?.countryPicker?.setCountryCallback(object : AddressListener {
                override fun onCountrySelected(country: Country) {
                    fragment.countryCode = country.countryCode
                }

                override fun onDismissed() {
                }
            })
            countries.launchRequest()
            countries.readOnlyState.flowWithLifecycle(fragment.lifecycle).collect { state ->
                val picker = fragment.binding?.countryPicker ?: return@collect
                when (state) {
                    is HomeFeedState -> picker.setCountries(state.payload as List<Country>)
                    is EmptyState -> picker.startLoading()
                    is FailureState -> picker.stopLoading()
                }
            }
        }
    }
}
