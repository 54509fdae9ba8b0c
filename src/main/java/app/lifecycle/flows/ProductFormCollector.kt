package app.lifecycle.flows

import actions.RetryAction
import addresspicker.AddressPickerView
import addresspicker.LocationPickerView
import android.os.Build
import android.util.Log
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
     * Secondary constructor for kind 8: the boolean ref records whether START was already sent,
     * and delegate is the downstream collector that receives it.
     */
    constructor(state: Ref.BooleanRef, delegate: FlowCollector<Any?>) : this(delegate, 8, state)

    // Emits START downstream once, as soon as there is at least one subscriber.
    suspend fun startCollecting(count: Int) {
        // A count of zero or less never emits, so START is only sent once someone is actually
        // collecting.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            // The flag is set before the emit, so a re-entrant or repeated positive count cannot
            // send START a second time.
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val d2 = value as ProductUiState
                val label = delegate as ManageProductFragment
                when (d2) {
                    is ProductUiState.Loading -> {
                        ManageProductFragment.updateLoadingState(label, true)
                    }

                    is ProductUiState.Success -> {
                        ManageProductFragment.updateLoadingState(label, false)
                        val key = d2.data as ProductLayout
                        val invisible = state as Ref.BooleanRef
                        // The full form setup runs on the first Success (flag still true) or
                        // whenever the layout is not an update; later update-only emissions take
                        // the short branch below, so listeners and views are not added twice.
                        if (invisible.element || !key.isUpdate) {
                            // Clearing the flag here makes the next update Success skip this
                            // block.
                            val firstSetup = invisible.element
                            invisible.element = false
                            // A null currency becomes an empty string, so the suffix and hint
                            // built later never show "null".
                            label.currencyCode = key.currency ?: ""
                            val label2 = label.featureViewModel.state.title
                            if (label2 != null) {
                                val text = label2
                                val remoteClick = label.binding.titleInput
                                remoteClick.setText(text)
                                // Moving the cursor to the end of the restored title lets the user
                                // continue typing instead of overwriting from position zero.
                                label.binding.titleInput.setSelection(text.length)
                            }
                            label.binding.titleInput.setOnFocusChangeListener(FieldFocusListener(label, 0))
                            val label3 = label.featureViewModel.state.description
                            if (label3 != null) {
                                label.binding.descriptionInput.j(label3, true)
                            }
                            label.binding.descriptionInput.setOnFocusChangeListener(FieldFocusListener(label, 2))
                            val details = label.featureViewModel.state.details
                            if (details != null) {
                                label.binding.detailsInput.setText(details)
                            }
                            label.binding.detailsInput.setOnFocusChangeListener(FieldFocusListener(label, 1))
                            val self = label.addressPresenter
                            val picker = label.binding.countryAndAddressPicker
                            val type = key.addressType
                            picker.addressType = type
                            if (!firstSetup) {
                                // The picker view added on the first setup is kept as it is.
                            } else if (type == AddressInputType.LOCATION) {
                                val locationView = LocationPickerView(picker.context, self)
                                picker.addView(locationView)
                                picker.locationView = locationView
                            } else {
                                val addressView = AddressPickerView(picker.context, self, type)
                                picker.addView(addressView)
                                picker.addressView = addressView
                            }
                            (picker.binding.countryPick as CountryPickView).setCountryCallback(PickerCallback(self, 7, picker))
                            // A location lookup starts only when no address is saved yet and the
                            // picker is in LOCATION mode; a saved address takes priority.
                            if (!label.featureViewModel.state.address.isSet() && type == AddressInputType.LOCATION) {
                                label.addressViewModel.loadLocation()
                            }
                            val deepLink = label.featureViewModel.state.address
                            if (deepLink != null) {
                                val resolver = label.binding.countryAndAddressPicker
                                resolver.setupCountryAndAddress(deepLink)
                                val lat = label.addressViewModel
                                val current = deepLink.country
                                // When the saved address has no country, the address view model
                                // falls back to the code "RS".
                                lat.countryCode = current?.code ?: "RS"
                            }
                            // The phone numbers section is shown and filled only in edit mode;
                            // otherwise it keeps its default visibility.
                            if (label.editMode) {
                                ManageProductBindingUtils.show(label.binding.phoneNumbersView)
                                val d = label.featureViewModel.country
                                val config = label.binding.phoneNumbersView
                                config.setCountry(d?.name)
                                label.binding.phoneNumbersView.setPhoneNumbers(label.featureViewModel.state.phoneNumbers as List<app.parcel.PhoneNumberEntry>?)
                            }
                            if (firstSetup && key.hasHeader) {
                                val last = label.layoutInflater
                                val route = last.inflate(2131558693, label.binding.formContainer, false)
                                // The header view is inserted at index 0 so it sits above every
                                // other field in the form container.
                                label.binding.formContainer.addView(route, 0)
                            }
                            // The extra fields container is cleared before category specific views
                            // are added, so a repeated full setup does not stack duplicate
                            // sections.
                            label.binding.extraFieldsContainer.removeAllViews()
                            val candidate = ProductCategory.REAL_ESTATE
                            if (key.category == candidate || key.category == ProductCategory.REAL_ESTATE_SALE) {
                                ManageProductBindingUtils.show(label.binding.realEstateSection)
                                ManageProductBindingUtils.setFocusTarget(label.binding.areaField, 2131362584)
                                ManageProductBindingUtils.setFocusTarget(label.binding.roomsField, 2131362595)
                                ManageProductBindingUtils.setFocusTarget(label.binding.floorField, 2131362593)
                                ManageProductBindingUtils.setFocusTarget(label.binding.heatingField, 2131362594)
                                ManageProductBindingUtils.setFocusTarget(label.binding.buildYearField, 2131362621)
                                // Only the plain REAL_ESTATE category removes the price label and
                                // input; REAL_ESTATE_SALE keeps them.
                                if (key.category == candidate) {
                                    label.binding.formContainer.removeView(label.priceLabelView)
                                    label.binding.formContainer.removeView(label.priceInputLayout)
                                }
                            }
                            val watchedPrice = label.priceInputLayout.editText
                            label.renderFeatureGroups(key)
                            if (label.featureViewModel.state.price != null) {
                                val input = label.priceInputLayout
                                val editor = input.editText
                                if (editor != null) {
                                    val binding = label.featureViewModel.state.price
                                    editor.setText(binding?.toString())
                                }
                            }
                            // A sale listing with sale details hides the amount, options and
                            // discount controls entirely; every other case configures them in the
                            // else branch.
                            if (key.category == ProductCategory.REAL_ESTATE_SALE && key.saleDetails != null) {
                                ManageProductBindingUtils.hide(label.binding.amountLabel)
                                ManageProductBindingUtils.hide(label.binding.amountInputLayout)
                                ManageProductBindingUtils.hide(label.binding.optionsLabel)
                                ManageProductBindingUtils.hide(label.binding.optionsGroup)
                                ManageProductBindingUtils.hide(label.binding.discountLabel)
                                ManageProductBindingUtils.hide(label.binding.discountGroup)
                            } else {
                                label.binding.amountInputLayout.suffixText = label.currencyCode
                                val navController = label.getString(2131952379, label.currencyCode)
                                label.binding.amountInput.hint = navController
                                // Discount and option controls are skipped for plain REAL_ESTATE,
                                // whose price fields were already removed above.
                                if (key.category != candidate) {
                                    if (label.editMode) {
                                        // The discount controls appear only when an initial price
                                        // was saved in the saved state handle; without it the
                                        // discount section stays hidden.
                                        val f5 = label.featureViewModel.savedState.get<Long>("initialPrice") as Long?
                                        if (f5 != null) {
                                            val fragment = f5
                                            // Discount is enabled when a previous price already
                                            // exists, or when the current price is below the
                                            // reference price. For example, price 900 with
                                            // reference 1000 enables it, while 1000 with reference
                                            // 1000 does not.
                                            val g3 = if (label.featureViewModel.state.previousPrice == null) {
                                                label.featureViewModel.state.price != null &&
                                                    label.featureViewModel.referencePrice() != null &&
                                                    label.featureViewModel.state.price!! < label.featureViewModel.referencePrice()!!
                                            } else {
                                                true
                                            }
                                            // The flag is wrapped in a BooleanRef so
                                            // PriceTextWatcher can share it and change it as the
                                            // amount is edited.
                                            val g = Ref.BooleanRef()
                                            g.element = g3
                                            for (child2 in label.binding.discountGroup.children) {
                                                ManageProductBindingUtils.setEnabledState(child2, g.element)
                                            }
                                            var id = label.binding.discountHint
                                            // Visibility 0 is VISIBLE and 8 is GONE, so the hint
                                            // is shown only while the discount is enabled.
                                            var p = if (g.element) 0 else 8
                                            id.setVisibility(p)
                                            // An existing previous price preselects one discount
                                            // option and its absence preselects the other. The
                                            // price preview is also told whether a previous price
                                            // exists.
                                            if (g.element) {
                                                val f4 = label.featureViewModel.state.previousPrice
                                                if (f4 != null) {
                                                    label.binding.discountGroup.b(2131362611, true)
                                                } else {
                                                    label.binding.discountGroup.b(2131362608, true)
                                                }
                                                label.showPrice(label.featureViewModel.referencePrice(), label.featureViewModel.state.previousPrice != null)
                                            }
                                            val item = label.binding.amountInput
                                            val filter = PriceTextWatcher(fragment, label, g)
                                            item.addTextChangedListener(filter)
                                            label.binding.discountGroup.y.add(DismissCallback(label))
                                            ManageProductBindingUtils.show(label.binding.discountLabel)
                                            ManageProductBindingUtils.show(label.binding.discountGroup)
                                        }
                                    }
                                    // Options are built only when the layout allows them and the
                                    // list is non-empty; an empty list leaves the group hidden.
                                    if (key.hasOptions && (key.options != null) && key.options.isNotEmpty()) {
                                        ManageProductBindingUtils.show(label.binding.optionsLabel)
                                        ManageProductBindingUtils.show(label.binding.optionsGroup)
                                        label.binding.optionsGroup.removeAllViews()
                                        // In edit mode with no price yet, a missing selection
                                        // falls back to the default option's key. Otherwise only
                                        // the saved selection is checked, and it may be none.
                                        val element = if (label.editMode && label.featureViewModel.state.price == null) {
                                            label.featureViewModel.state.selectedOption
                                                ?: key.options.firstOrNull { it.isDefault }?.key
                                        } else {
                                            label.featureViewModel.state.selectedOption
                                        }
                                        var index = 0
                                        for (item in key.options) {
                                            val index2 = index + 1
                                            val acceptLanguage = label.layoutInflater
                                            val list = acceptLanguage.inflate(2131558633, label.binding.optionsGroup, false) as RadioButton
                                            // Each radio button's id is its position in the
                                            // options list, and its tag holds the option key, so
                                            // the check listener can map a checked id back to the
                                            // option.
                                            list.id = index
                                            list.text = item.label
                                            list.tag = item.key
                                            list.isChecked = item.key == element
                                            label.binding.optionsGroup.addView(list)
                                            index = index2
                                        }
                                        val item = label.binding.amountInput
                                        val filter = InputTextWatcher(label, 0)
                                        item.addTextChangedListener(filter)
                                        val dispatchers = label.binding.optionsGroup
                                        val callback = RadioCheckListener(1, label, key.options)
                                        dispatchers.setOnCheckedChangeListener(callback)
                                        ManageProductBindingUtils.show(label.binding.optionsLabel)
                                        ManageProductBindingUtils.show(label.binding.optionsGroup)
                                    }
                                }
                            }
                            // This price watcher is attached once to each price input, on the first full
                            // setup or when the feature groups bring a new one, whatever the category.
                            val editText = label.priceInputLayout
                            val inter = editText.editText
                            if (inter != null && (firstSetup || inter !== watchedPrice)) {
                                val filter = InputTextWatcher(label, 1)
                                inter.addTextChangedListener(filter)
                            }
                        } else {
                            // On the update-only path, just the feature groups and a non-empty
                            // title are refreshed; the other fields keep what the user entered.
                            label.renderFeatureGroups(key)
                            val text2 = key.title
                            if ((text2 != null) && text2.isNotEmpty()) {
                                label.binding.titleInput.setText(text2)
                            }
                        }
                        // Both Success paths end by showing the content and switching the state
                        // layout to child 0.
                        ManageProductBindingUtils.show(label.binding.contentView)
                        val binding = label.binding
                        val reflect = binding.stateLayout
                        reflect.f(0)
                    }

                    is ProductUiState.Error -> {
                        // Loading is turned off before the error view is shown, and the retry
                        // action keeps the error state and the fragment so it can be retried.
                        ManageProductFragment.updateLoadingState(label, false)
                        val m = d2
                        val c = RetryAction(m, 3, label)
                        ManageProductBindingUtils.showError(label.binding.errorView, m, c)
                    }
                }
            }

            1 -> {
                val e2 = value as G.j_2
                val view = delegate as y.y_2
                if (e2 is G.h_2 || e2 is G.d_2 || e2 is G.m_2) {
                    view.a(e2)
                } else {
                    if (e2 is G.i_2) {
                        view.c(e2.a)
                    } else if (e2 is G.e_2) {
                        view.c(e2.a)
                    } else if (e2 is G.n_2) {
                        view.c(e2.a)
                    } else if (e2 is G.l) {
                        view.c(e2.a)
                    }
                }
                // Bits are ORed over the first b entries of a. For example, entries of types h_2
                // and m_2 give 2 or 4 = 6, and the result is then published through state.
                val examples = view.a
                val failure = view.b
                var count = 0
                val invokes = state as P.a0_2
                for (number in 0 until failure) {
                    val input = examples[number] as G.j_2
                    if (input is G.h_2) {
                        count = (count or 2)
                    } else {
                        if (input is G.d_2) {
                            count = (count or 1)
                        } else if (input is G.m_2) {
                            count = (count or 4)
                        }
                    }
                }
                invokes.a.j(count)
            }

            2 -> {
                val swipeRefresh = value as W1.b_2
                val valueHolder = ValueHolder(swipeRefresh.c(SessionPreferenceKeys.valueKey) as String?)
                (delegate as FlowCollector<Any?>).emit(valueHolder)
            }

            3 -> {
                val wrapper = (value as r0.c_2).a
                val coordinator = delegate as B.d_2
                // The coroutine path is taken only when both the current and the new values pass p
                // and their e results differ; in every other case the value is stored directly.
                if (Y5.f_2.p((coordinator.d() as r0.c_2).a) && Y5.f_2.p(wrapper) &&
                    (r0.c_2.e((coordinator.d() as r0.c_2).a) != r0.c_2.e(wrapper))
                ) {
                    Z8.B_2.v(state as CoroutineScope, null, null, T.B_2(coordinator, wrapper, null), 3)
                } else {
                    coordinator.e(r0.c_2(wrapper))
                }
            }

            4 -> {
                val j2 = value as G.j_2
                val viewModelA = delegate as V.a
                if (j2 is G.m_2) {
                    // D is created from C on first use and cached, so later m_2 events reuse the
                    // same instance.
                    val b3 = viewModelA.D ?: V.B_2.a(viewModelA.C).also { viewModelA.D = it }
                    val b = b3.a(viewModelA)
                    val a = viewModelA.G
                    val extent = viewModelA.H
                    val register = (viewModelA.A.value as s0.u).a_2
                    val d = (viewModelA.B.value as V.i_2).d
                    val faqByLanguage = viewModelA.I
                    b.b(j2, viewModelA.y, a, extent, register, d, faqByLanguage)
                    viewModelA.E.value = b
                } else if (j2 is G.n_2) {
                    val value = viewModelA.E.value as V.u?
                    value?.d()
                } else if (j2 is G.l) {
                    val flush = viewModelA.E.value as V.u?
                    flush?.d()
                } else {
                    val read = viewModelA.x
                    val events = state as CoroutineScope
                    read.d(j2, events)
                }
            }

            5 -> {
                val flowItem = value as G.j_2
                val actRef = delegate as V.x_2
                if (flowItem is G.o_2) {
                    if (actRef.R) {
                        actRef.x0(flowItem)
                    } else {
                        val view = actRef.S
                        view.a(flowItem)
                    }
                } else {
                    // O is built lazily; K0.f_2.n is called only when the instance is first
                    // created, before it is cached.
                    val e0 = actRef.O ?: E0.v_2(actRef.N, actRef.K).also { fragment ->
                        K0.f_2.n(actRef)
                        actRef.O = fragment
                    }
                    val c = state as CoroutineScope
                    e0.d(flowItem, c)
                }
            }

            6 -> {
                val res = value as a3.c_2
                val cursor = state as e3.p_2
                val d = delegate as a3.e_2
                d.a(cursor, res)
            }

            // Kind 7 forwards every value unchanged; a failure is stored in the ObjectRef before
            // it is rethrown, so the owner of that ref can tell downstream failure apart from its
            // own.
            7 -> {
                try {
                    val collector = delegate as FlowCollector<Any?>
                    collector.emit(value)
                } catch (throwable: Throwable) {
                    val stdOptions = state as Ref.ObjectRef<Throwable?>
                    stdOptions.element = throwable
                    // Rethrowing keeps cancellation and errors propagating; the stored throwable
                    // is only an extra record, not a replacement for the throw.
                    throw throwable
                }
            }

            // The value is a subscriber count; any Number is accepted and truncated to Int before
            // the check.
            8 -> startCollecting((value as Number).toInt())

            9 -> {
                val path = value as q2.G_2
                q2.x0_2.b(delegate as q2.x0_2, state as q2.O_2, path)
            }

            else -> {
                val event = value as q2.Z_2
                // The Paging log level 2 is VERBOSE, so the message string is built only when
                // verbose logging is enabled for that tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val owner = delegate as q2.e_2
                Z8.B_2.F(owner.a_2, q2.M0(event, owner, state as q2.E0_2<*>, null))
            }
        }
    }
}
