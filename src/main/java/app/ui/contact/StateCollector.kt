/*
 * One collector type serves three flows of the ChoiceViewHolder screen. Country lists fill or
 * empty the country picker; action outcomes drive the loading indicator, submit button, keyboard
 * and navigation; and contact state renders the profile form. Values arrive as Any? and each
 * branch casts them, so a collector whose kind doesn't match its flow throws ClassCastException on
 * the first value. For BASIC sellers the contact branch starts observeUiState, which collects
 * countries through a further kind-0 collector whose job is kept in countryJob.
 */
package app.ui.contact

import state.AccountEvent
import state.ActionOutcome
import state.ApiError
import state.EmptyState
import state.ErrorState
import state.FailureState
import state.HomeFeedState
import state.LoadingState
import state.ProductUiState
import app.landing.ProductItem
import app.profile.ContactDetails
import app.ui.clearItems
import app.ui.disable
import app.ui.enable
import app.ui.hide
import app.ui.invisible
import app.ui.show
import app.ui.showOutcomeError
import app.ui.showSnackbar
import app.vendor.SellerType
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto

// kind picks the flow being collected: 0 countries, 1 action outcomes, anything else the contact state.
class StateCollector(
    private val fragment: ChoiceViewHolder,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Only the contact branch sets or cancels this; it belongs to this instance, so each contact
     * emission replaces the country job this collector started before.
     */
    private var countryJob: Job? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ProductUiState
                // Subtypes a branch doesn't list fall through its when and are ignored.
                when (state) {
                    is HomeFeedState -> {
                        val items = state.payload
                        fragment.binding.countryPicker.setCountries(items)
                    }
                    is EmptyState -> {
                        fragment.binding.countryPicker.clear()
                    }
                    is FailureState -> {
                        fragment.binding.countryPicker.clearItems()
                    }
                }
            }
            1 -> {
                val state = value as ActionOutcome
                when (state) {
                    is LoadingState -> {
                        // Loading disables the submit button until an AccountEvent or ErrorState
                        // re-enables it, so a second submit can't be started from it meanwhile.
                        fragment.binding.loadingController.start()
                        fragment.binding.submitButton.disable()
                        // The keyboard is hidden through the phone-number view's window token,
                        // which belongs to the whole window, so it doesn't matter which field had
                        // focus.
                        fragment.binding.phoneNumbersView.apply {
                            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
                        }
                    }
                    is AccountEvent -> {
                        // Navigation happens only when the hosting activity is a
                        // ManageProductNavigator; otherwise this outcome just ends the loading
                        // state.
                        fragment.binding.loadingController.stop()
                        fragment.binding.submitButton.enable()
                        val item = state.item as ProductItem
                        (fragment.activity as? ManageProductNavigator)?.showProduct(item)
                    }
                    is ErrorState -> {
                        fragment.binding.loadingController.stop()
                        fragment.binding.submitButton.enable()
                        // An ErrorState named createPending goes to onReady instead of a snackbar;
                        // loading is stopped and the button re-enabled in both cases.
                        if (state.name == "createPending") {
                            (fragment.activity as? ManageProductNavigator)?.onReady()
                        } else {
                            // The cast assumes every other ErrorState is an ApiError; the snackbar
                            // action posts again, upgrading with the request the error carries.
                            fragment.binding.rootView.showSnackbar(state as ApiError) {
                                fragment.viewModel().submitVendorUpgrade(state.value as VendorUpgradeRequestDto?)
                            }
                        }
                    }
                }
            }
            else -> {
                val state = value as ProductUiState
                when (state) {
                    is HomeFeedState -> {
                        fragment.binding.loadingController.stop()
                        val payload = state.payload as ContactDetails
                        val profile = payload.profile
                        fragment.profile = profile
                        // countryVisible defaults to true when the profile has no country; with a
                        // country it copies isVisible, so a hidden country gives false.
                        profile.country?.let { fragment.countryVisible = it.isVisible } ?: run { fragment.countryVisible = true }
                        fragment.binding.nameText.text = profile.uid
                        fragment.binding.phoneNumbersView.apply {
                            setCountry(profile.country?.countryName)
                            setPhoneNumbers(payload.phoneNumbers)
                        }
                        val type = profile.customerType
                        val address = payload.address
                        // Only the BASIC case changes section visibility; the other cases leave
                        // basicSection, hintText, addressText and extraSection as an earlier
                        // emission or the layout left them.
                        if (type == SellerType.BASIC) {
                            // The previous country collector is cancelled before a new one is
                            // launched, so repeated emissions keep a single observer; it ends
                            // with the view.
                            countryJob?.cancel()
                            countryJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.observeUiState()
                            }
                            fragment.binding.countryPicker.apply {
                                setLabelColor(R.color.signalOrange)
                                setCountryCallback { iso, dialCode -> }
                            }
                            fragment.binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> }
                            fragment.binding.basicSection.show()
                            fragment.binding.hintText.hide()
                            fragment.binding.addressText.hide()
                            fragment.binding.extraSection.hide()
                        } else if (type == SellerType.RESIDENTIAL) {
                            // Null address lines become empty strings and the space is always
                            // added, so line1 "Main 5" with no line2 shows "Main 5 " with a
                            // trailing space.
                            val sb = StringBuilder()
                            sb.append(address.addressLine1 ?: "")
                            sb.append(" ")
                            sb.append(address.addressLine2 ?: "")
                            fragment.binding.addressText.text = sb.toString()
                            fragment.binding.hintText.setText(R.string.hint_location)
                        } else {
                            // Every type other than BASIC and RESIDENTIAL, a null type included,
                            // shows the formatted address.
                            fragment.binding.addressText.text = address.formattedAddress
                            fragment.binding.hintText.setText(R.string.hint_address)
                        }
                        // updateForm runs for every seller type, after the type-specific views are
                        // set and before the content and submit button are shown.
                        fragment.updateForm()
                        fragment.binding.contentView.show()
                        fragment.binding.submitButton.show()
                    }
                    is EmptyState -> {
                        // While contact data loads, the content is made invisible and the submit
                        // button hidden until a HomeFeedState shows them again.
                        fragment.binding.loadingController.start()
                        fragment.binding.contentView.invisible()
                        fragment.binding.submitButton.hide()
                    }
                    is FailureState -> {
                        fragment.binding.loadingController.stop()
                        // The error's retry action reloads through loadDataFirst; content and
                        // button keep whatever visibility they had.
                        fragment.binding.rootView.showOutcomeError(state) { fragment.loadDataFirst() }
                    }
                }
            }
        }
    }
}
