/*
 * Sends each value a flow delivers to one of several handlers chosen by the integer given at
 * construction, and casts the value, the delegate and the state to whatever that handler needs.
 * The largest handler draws a product form from loading, success and error UI states onto a
 * fragment's bindings. It uses a shared BooleanRef to tell the first full setup apart from later
 * layout updates. Other handlers fold G.j_2 values into a flag mask, forward a preference value or
 * paging events, or wrap another collector so its failure is recorded. The secondary constructor
 * builds the kind-8 collector, which sends START downstream the first time a positive count
 * arrives. The Ref objects used as state are plain mutable holders with no locking.
 */
package app.lifecycle.flows

import actions.RetryAction
import addresspicker.AddressPickerView
import addresspicker.LocationPickerView
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import app.data.remote.ClickHandler
import callbacks.PickerCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.finances.ui.RadioCheckListener
import places.AddressInputType
import app.result.ProductUiState
import rs.wm.sasomange.ui.common.location.CountryPickView
import app.session.SessionPreferenceKeys
import app.session.ValueHolder
import ui.ManageProductBindingUtils

/**
 * Several flow collectors in one class; [kind] selects which one runs,
 * [delegate] and [state] hold the objects that collector works with.
 */
class ProductFormCollector(
    val delegate: Any?,
    val kind: Int,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Sets kind to 8, so emit sends every value to startCollecting. The BooleanRef must start
     * false for START to be sent at all, and the delegate is the collector that receives it.
     */
    constructor(state: Ref.BooleanRef, delegate: FlowCollector<Any?>) : this(delegate, 8, state)

    // Emits START downstream once, as soon as there is at least one subscriber.
    suspend fun startCollecting(count: Int) {
        // A count of zero or less does nothing and leaves the flag as it is. For example, the
        // counts 0, 0, 2, 3 send START once, on the 2.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so a later positive count does not send START
                // again, even if this emit throws or is still suspended.
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Every branch casts value, delegate and state without a check. If kind does not match the
     * objects passed in, this shows up here as a ClassCastException, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // In kind 0, state is a BooleanRef that stays true until the first full form setup
                // has run.
                val uiState = value as ProductUiState
                val fragment = delegate as ManageProductFragment
                when (uiState) {
                    is ProductUiState.Loading -> {
                        // Loading only toggles the loading state and leaves the form untouched.
                        ManageProductFragment.updateLoadingState(fragment, true)
                    }

                    is ProductUiState.Success -> {
                        ManageProductFragment.updateLoadingState(fragment, false)
                        // The data is cast to ProductLayout without a check, so a Success holding
                        // any other type throws here.
                        val layout = uiState.data as ProductLayout
                        val firstSuccess = state as Ref.BooleanRef
                        // Full setup runs while the flag is still true, and again whenever the
                        // layout is not an update. With flag true and isUpdate true, full setup
                        // runs. With flag false and isUpdate true, only the short path runs. With
                        // flag false and isUpdate false, full setup runs with firstSetup false.
                        if (firstSuccess.element || !layout.isUpdate) {
                            // The flag is read before it is cleared, so later steps can skip
                            // one-time work (the picker child view and the header) on repeated
                            // full setups.
                            val firstSetup = firstSuccess.element
                            firstSuccess.element = false
                            // A null currency becomes an empty string, so the amount suffix and
                            // hint below get an empty code instead of null.
                            fragment.currencyCode = layout.currency ?: ""
                            val title = fragment.featureViewModel.state.title
                            if (title != null) {
                                val text = title
                                fragment.binding.titleInput.setText(text)
                                // Moves the cursor to the end of the restored title.
                                fragment.binding.titleInput.setSelection(text.length)
                            }
                            // A View holds only one OnFocusChangeListener, so reattaching these
                            // listeners on each full setup replaces the earlier ones rather than
                            // stacking them.
                            fragment.binding.titleInput.setOnFocusChangeListener(FieldFocusListener(fragment, 0))
                            val description = fragment.featureViewModel.state.description
                            if (description != null) {
                                fragment.binding.descriptionInput.j(description, true)
                            }
                            fragment.binding.descriptionInput.setOnFocusChangeListener(FieldFocusListener(fragment, 2))
                            val details = fragment.featureViewModel.state.details
                            if (details != null) {
                                fragment.binding.detailsInput.setText(details)
                            }
                            fragment.binding.detailsInput.setOnFocusChangeListener(FieldFocusListener(fragment, 1))
                            val addressPresenter = fragment.addressPresenter
                            val picker = fragment.binding.countryAndAddressPicker
                            val type = layout.addressType
                            // addressType is assigned on every full setup, even when the picker
                            // child view from the first setup is kept.
                            picker.addressType = type
                            if (!firstSetup) {
                                // The picker view added on the first setup is kept as it is.
                            } else if (type == AddressInputType.LOCATION) {
                                val locationView = LocationPickerView(picker.context, addressPresenter)
                                picker.addView(locationView)
                                picker.locationView = locationView
                            } else {
                                val addressView = AddressPickerView(picker.context, addressPresenter, type)
                                picker.addView(addressView)
                                picker.addressView = addressView
                            }
                            (picker.binding.countryPick as CountryPickView).setCountryCallback(PickerCallback(addressPresenter, 7, picker))
                            // A location is loaded only when the saved address is not set and the
                            // picker is in LOCATION mode.
                            if (!fragment.featureViewModel.state.address.isSet() && type == AddressInputType.LOCATION) {
                                fragment.addressViewModel.loadLocation()
                            }
                            val savedAddress = fragment.featureViewModel.state.address
                            if (savedAddress != null) {
                                fragment.binding.countryAndAddressPicker.setupCountryAndAddress(savedAddress)
                                val addressViewModel = fragment.addressViewModel
                                val country = savedAddress.country
                                // If the saved address has no country or no code, the fallback
                                // "RS" is used.
                                addressViewModel.countryCode = country?.code ?: "RS"
                            }
                            // Phone numbers appear only in edit mode. The list is cast to
                            // List<PhoneNumberEntry>? without a check.
                            if (fragment.editMode) {
                                ManageProductBindingUtils.show(fragment.binding.phoneNumbersView)
                                val country = fragment.featureViewModel.country
                                fragment.binding.phoneNumbersView.setCountry(country?.name)
                                fragment.binding.phoneNumbersView.setPhoneNumbers(fragment.featureViewModel.state.phoneNumbers as List<app.parcel.PhoneNumberEntry>?)
                            }
                            // The header is inflated only on the first setup and inserted at index
                            // 0, so repeated full setups do not stack headers above the form.
                            if (firstSetup && layout.hasHeader) {
                                val header = fragment.layoutInflater.inflate(2131558693, fragment.binding.formContainer, false)
                                fragment.binding.formContainer.addView(header, 0)
                            }
                            // The extra-fields container is emptied on every full setup before the
                            // feature groups are drawn again.
                            fragment.binding.extraFieldsContainer.removeAllViews()
                            val realEstate = ProductCategory.REAL_ESTATE
                            // Both real-estate categories show the real-estate section and set its
                            // focus targets. Only REAL_ESTATE also removes the price label and
                            // price input layout from the form container.
                            if (layout.category == realEstate || layout.category == ProductCategory.REAL_ESTATE_SALE) {
                                ManageProductBindingUtils.show(fragment.binding.realEstateSection)
                                ManageProductBindingUtils.setFocusTarget(fragment.binding.areaField, 2131362584)
                                ManageProductBindingUtils.setFocusTarget(fragment.binding.roomsField, 2131362595)
                                ManageProductBindingUtils.setFocusTarget(fragment.binding.floorField, 2131362593)
                                ManageProductBindingUtils.setFocusTarget(fragment.binding.heatingField, 2131362594)
                                ManageProductBindingUtils.setFocusTarget(fragment.binding.buildYearField, 2131362621)
                                if (layout.category == realEstate) {
                                    fragment.binding.formContainer.removeView(fragment.priceLabelView)
                                    fragment.binding.formContainer.removeView(fragment.priceInputLayout)
                                }
                            }
                            // The current price editor is saved before renderFeatureGroups runs,
                            // because that call may leave a different EditText in
                            // priceInputLayout. The identity check at the end compares against it.
                            val watchedPrice = fragment.priceInputLayout.editText
                            fragment.renderFeatureGroups(layout)
                            // The stored price is written after the feature groups are drawn, so
                            // it goes into whichever editor they leave in place.
                            if (fragment.featureViewModel.state.price != null) {
                                val editor = fragment.priceInputLayout.editText
                                if (editor != null) {
                                    editor.setText(fragment.featureViewModel.state.price?.toString())
                                }
                            }
                            // REAL_ESTATE_SALE with saleDetails hides the amount, options and
                            // discount controls. Every other case sets the amount suffix and hint,
                            // and categories other than REAL_ESTATE may also add discount and
                            // options.
                            if (layout.category == ProductCategory.REAL_ESTATE_SALE && layout.saleDetails != null) {
                                ManageProductBindingUtils.hide(fragment.binding.amountLabel)
                                ManageProductBindingUtils.hide(fragment.binding.amountInputLayout)
                                ManageProductBindingUtils.hide(fragment.binding.optionsLabel)
                                ManageProductBindingUtils.hide(fragment.binding.optionsGroup)
                                ManageProductBindingUtils.hide(fragment.binding.discountLabel)
                                ManageProductBindingUtils.hide(fragment.binding.discountGroup)
                            } else {
                                fragment.binding.amountInputLayout.suffixText = fragment.currencyCode
                                // The hint is formatted with currencyCode, which may be empty.
                                val amountHint = fragment.getString(2131952379, fragment.currencyCode)
                                fragment.binding.amountInput.hint = amountHint
                                if (layout.category != realEstate) {
                                    if (fragment.editMode) {
                                        // Discount controls are set up only in edit mode with an
                                        // initialPrice in the view model's saved state. Without
                                        // that value, this block is skipped.
                                        val storedInitialPrice = fragment.featureViewModel.savedState.get<Long>("initialPrice") as Long?
                                        if (storedInitialPrice != null) {
                                            val initialPrice = storedInitialPrice
                                            // A discount is possible when a previous price exists,
                                            // or when the current price is below the reference
                                            // price. With previousPrice null and a reference of
                                            // 1000, a price of 900 gives true, a price of 1000
                                            // gives false, and a null price or reference gives
                                            // false.
                                            val canDiscount = if (fragment.featureViewModel.state.previousPrice == null) {
                                                fragment.featureViewModel.state.price != null &&
                                                    fragment.featureViewModel.referencePrice() != null &&
                                                    fragment.featureViewModel.state.price!! < fragment.featureViewModel.referencePrice()!!
                                            } else {
                                                true
                                            }
                                            // The flag is wrapped in a BooleanRef so that
                                            // PriceTextWatcher gets the same object that sets the
                                            // enabled state, the hint and the preselection here.
                                            val discountEnabled = Ref.BooleanRef()
                                            discountEnabled.element = canDiscount
                                            for (child in fragment.binding.discountGroup.children) {
                                                ManageProductBindingUtils.setEnabledState(child, discountEnabled.element)
                                            }
                                            var discountHint = fragment.binding.discountHint
                                            // The discount hint is shown only when discount is
                                            // enabled. GONE also frees its layout space.
                                            discountHint.setVisibility(if (discountEnabled.element) View.VISIBLE else View.GONE)
                                            // A radio button is preselected only when discount is
                                            // enabled, with a different id depending on whether
                                            // previousPrice exists. showPrice then gets the
                                            // reference price and that same previousPrice check.
                                            if (discountEnabled.element) {
                                                val previousPrice = fragment.featureViewModel.state.previousPrice
                                                if (previousPrice != null) {
                                                    fragment.binding.discountGroup.b(2131362611, true)
                                                } else {
                                                    fragment.binding.discountGroup.b(2131362608, true)
                                                }
                                                fragment.showPrice(fragment.featureViewModel.referencePrice(), fragment.featureViewModel.state.previousPrice != null)
                                            }
                                            val amountInput = fragment.binding.amountInput
                                            // The watcher gets initialPrice, the fragment and the
                                            // shared discount flag.
                                            amountInput.addTextChangedListener(PriceTextWatcher(initialPrice, fragment, discountEnabled))
                                            fragment.binding.discountGroup.y.add(DismissCallback(fragment))
                                            ManageProductBindingUtils.show(fragment.binding.discountLabel)
                                            ManageProductBindingUtils.show(fragment.binding.discountGroup)
                                        }
                                    }
                                    // Options appear only when hasOptions is true and the list is
                                    // non-null and not empty.
                                    if (layout.hasOptions && (layout.options != null) && layout.options.isNotEmpty()) {
                                        ManageProductBindingUtils.show(fragment.binding.optionsLabel)
                                        ManageProductBindingUtils.show(fragment.binding.optionsGroup)
                                        fragment.binding.optionsGroup.removeAllViews()
                                        // In edit mode with no price, a missing selected option
                                        // falls back to the key of the first option marked
                                        // default. Otherwise the selected option is used as it is,
                                        // and if it is null and no key is null, no button is
                                        // checked.
                                        val checkedKey = if (fragment.editMode && fragment.featureViewModel.state.price == null) {
                                            fragment.featureViewModel.state.selectedOption
                                                ?: layout.options.firstOrNull { it.isDefault }?.key
                                        } else {
                                            fragment.featureViewModel.state.selectedOption
                                        }
                                        var index = 0
                                        for (option in layout.options) {
                                            val nextIndex = index + 1
                                            val radioButton = fragment.layoutInflater.inflate(2131558633, fragment.binding.optionsGroup, false) as RadioButton
                                            // Button ids are list positions 0, 1, 2 and so on, so
                                            // a checked id matches the option's position in
                                            // layout.options, which is passed to the check
                                            // listener below.
                                            radioButton.id = index
                                            radioButton.text = option.label
                                            radioButton.tag = option.key
                                            // Keys are compared with ==, so a null checkedKey
                                            // checks an option whose key is also null.
                                            radioButton.isChecked = option.key == checkedKey
                                            fragment.binding.optionsGroup.addView(radioButton)
                                            index = nextIndex
                                        }
                                        val amountInput = fragment.binding.amountInput
                                        amountInput.addTextChangedListener(InputTextWatcher(fragment, 0))
                                        val optionsGroup = fragment.binding.optionsGroup
                                        optionsGroup.setOnCheckedChangeListener(RadioCheckListener(1, fragment, layout.options))
                                        ManageProductBindingUtils.show(fragment.binding.optionsLabel)
                                        ManageProductBindingUtils.show(fragment.binding.optionsGroup)
                                    }
                                }
                            }
                            // This price watcher is attached once to each price input, on the first full
                            // setup or when the feature groups bring a new one, whatever the category.
                            val priceInput = fragment.priceInputLayout.editText
                            // On the first setup the watcher is always attached. On later full
                            // setups it is attached only when renderFeatureGroups left a different
                            // EditText object than the one saved before it ran.
                            if (priceInput != null && (firstSetup || priceInput !== watchedPrice)) {
                                priceInput.addTextChangedListener(InputTextWatcher(fragment, 1))
                            }
                        } else {
                            // In the short path for updates after setup, only the feature groups
                            // are drawn again, and the title is overwritten only when the layout
                            // has a non-empty one. All other fields keep what the user typed.
                            fragment.renderFeatureGroups(layout)
                            val title = layout.title
                            if ((title != null) && title.isNotEmpty()) {
                                fragment.binding.titleInput.setText(title)
                            }
                        }
                        // Both Success paths end by showing the content view.
                        ManageProductBindingUtils.show(fragment.binding.contentView)
                        fragment.binding.stateLayout.f(0)
                    }

                    is ProductUiState.Error -> {
                        // Loading is cleared first so the error view is not covered by a loading
                        // state.
                        ManageProductFragment.updateLoadingState(fragment, false)
                        val error = uiState
                        val retry = RetryAction(error, 3, fragment)
                        ManageProductBindingUtils.showError(fragment.binding.errorView, error, retry)
                    }
                }
            }

            1 -> {
                // Three value types are passed whole to a, and four others pass their a field to
                // c. Any other type changes nothing before the scan.
                val interaction = value as G.j_2
                val interactions = delegate as y.y_2
                if (interaction is G.h_2 || interaction is G.d_2 || interaction is G.m_2) {
                    interactions.a(interaction)
                } else {
                    if (interaction is G.i_2) {
                        interactions.c(interaction.a)
                    } else if (interaction is G.e_2) {
                        interactions.c(interaction.a)
                    } else if (interaction is G.n_2) {
                        interactions.c(interaction.a)
                    } else if (interaction is G.l) {
                        interactions.c(interaction.a)
                    }
                }
                val entries = interactions.a
                val size = interactions.b
                // The mask is rebuilt from zero on every value, using only the first b entries:
                // h_2 sets 2, d_2 sets 1 and m_2 sets 4. For example, entries d_2 and m_2 give 5,
                // and duplicates do not change the result.
                var flags = 0
                val holder = state as P.a0_2
                for (index in 0 until size) {
                    val entry = entries[index] as G.j_2
                    if (entry is G.h_2) {
                        flags = (flags or 2)
                    } else {
                        if (entry is G.d_2) {
                            flags = (flags or 1)
                        } else if (entry is G.m_2) {
                            flags = (flags or 4)
                        }
                    }
                }
                // The whole mask is passed every time, even when it is 0.
                holder.a.j(flags)
            }

            2 -> {
                val preferences = value as W1.b_2
                // The entry under SessionPreferenceKeys.valueKey is read as a nullable String and
                // wrapped. An absent entry gives a ValueHolder around null, and a non-String value
                // fails the cast.
                val valueHolder = ValueHolder(preferences.c(SessionPreferenceKeys.valueKey) as String?)
                (delegate as FlowCollector<Any?>).emit(valueHolder)
            }

            3 -> {
                val wrapper = (value as r0.c_2).a
                val coordinator = delegate as B.d_2
                // The launch path runs only when both p checks pass and the two e results differ.
                // In every other case the unwrapped value is wrapped again and passed straight to
                // coordinator.e.
                if (Y5.f_2.p((coordinator.d() as r0.c_2).a) && Y5.f_2.p(wrapper) &&
                    (r0.c_2.e((coordinator.d() as r0.c_2).a) != r0.c_2.e(wrapper))
                ) {
                    // The state passed in at construction is used as the CoroutineScope for the
                    // launched work.
                    Z8.B_2.v(state as CoroutineScope, null, null, T.B_2(coordinator, wrapper, null), 3)
                } else {
                    coordinator.e(r0.c_2(wrapper))
                }
            }

            4 -> {
                val interaction = value as G.j_2
                val viewModelA = delegate as V.a
                // m_2 values build a result from the cached or new D and store it in E. n_2 and l
                // values call d on the current E only if it is non-null. All other values go to x
                // with state as the scope.
                if (interaction is G.m_2) {
                    // D is created only on first use and then reused for later m_2 values.
                    val b3 = viewModelA.D ?: V.B_2.a(viewModelA.C).also { viewModelA.D = it }
                    val b = b3.a(viewModelA)
                    val a = viewModelA.G
                    val extent = viewModelA.H
                    val register = (viewModelA.A.value as s0.u).a_2
                    val d = (viewModelA.B.value as V.i_2).d
                    val faqByLanguage = viewModelA.I
                    b.b(interaction, viewModelA.y, a, extent, register, d, faqByLanguage)
                    viewModelA.E.value = b
                } else if (interaction is G.n_2) {
                    val pressEffect = viewModelA.E.value as V.u?
                    pressEffect?.d()
                } else if (interaction is G.l) {
                    val pressEffect = viewModelA.E.value as V.u?
                    pressEffect?.d()
                } else {
                    val read = viewModelA.x
                    val events = state as CoroutineScope
                    read.d(interaction, events)
                }
            }

            5 -> {
                val interaction = value as G.j_2
                val actRef = delegate as V.x_2
                if (interaction is G.o_2) {
                    // o_2 values go to x0 when R is true and to S otherwise. Every other value
                    // goes to O, with state as the scope.
                    if (actRef.R) {
                        actRef.x0(interaction)
                    } else {
                        val view = actRef.S
                        view.a(interaction)
                    }
                } else {
                    // O is created and stored on the first non-o_2 value. K0.f_2.n runs only at
                    // that moment, not on later values.
                    val e0 = actRef.O ?: E0.v_2(actRef.N, actRef.K).also { fragment ->
                        K0.f_2.n(actRef)
                        actRef.O = fragment
                    }
                    val c = state as CoroutineScope
                    e0.d(interaction, c)
                }
            }

            6 -> {
                val res = value as a3.c_2
                val cursor = state as e3.p_2
                val d = delegate as a3.e_2
                // Forwards the value together with the state object to a, with no handling of its
                // own.
                d.a(cursor, res)
            }

            7 -> {
                // The downstream failure is stored in the shared ObjectRef and then rethrown
                // unchanged. Code holding the same ref can then tell that the throwable came from
                // the downstream collector.
                try {
                    val collector = delegate as FlowCollector<Any?>
                    collector.emit(value)
                } catch (throwable: Throwable) {
                    val failureRef = state as Ref.ObjectRef<Throwable?>
                    failureRef.element = throwable
                    throw throwable
                }
            }

            // The value must be a Number. A Long or Double is converted with toInt before the
            // positive-count check.
            8 -> startCollecting((value as Number).toInt())

            9 -> {
                val path = value as q2.G_2
                // Passes delegate, state and the value to x0_2.b without changing them.
                q2.x0_2.b(delegate as q2.x0_2, state as q2.O_2, path)
            }

            else -> {
                val event = value as q2.Z_2
                // Any kind other than 0 to 9 lands here. Each event is logged under the Paging tag
                // only when verbose logging is enabled for that tag.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val owner = delegate as q2.e_2
                // A new M0 is built for each event from the event, the owner and the state, and is
                // passed to F together with owner.a_2.
                Z8.B_2.F(owner.a_2, q2.M0(event, owner, state as q2.E0_2<*>, null))
            }
        }
    }
}
