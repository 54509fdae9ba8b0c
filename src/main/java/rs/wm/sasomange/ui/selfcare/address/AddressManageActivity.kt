/*
 * Runs a form of three cascading address rows, each a dropdown text field whose options come from
 * AddressFormViewModel. onCreate builds the parallel lists inputLayouts, rowViews and rowTitles. A
 * row's position in these lists is the index that every other method uses. It enables only row 0
 * and starts the collectors whose states reach bindRowState to show loading, options or a retry
 * icon. Choosing a place through setAddress stores it in the view model, locks the field and
 * enables the next row, while a null place disables the next row. launchLocationPicker opens
 * LocationPicker with the places chosen so far.
 */
package rs.wm.sasomange.ui.selfcare.address

import adapters.CountryAdapter
import app.profile.ViewModelSupplier
import app.selfcare.coroutines.AddressFormViewModel
import app.selfcare.coroutines.AddressManageClickListener
import app.selfcare.coroutines.AddressSaveClickListener
import app.selfcare.coroutines.AddressStateCollector
import app.selfcare.coroutines.AddressStateHandler
import app.selfcare.coroutines.ClearFieldsClickListener
import app.selfcare.coroutines.AddressPickerCallback
import app.selfcare.coroutines.DropDownRunnable
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.AddressManageBinding
import kotlinx.coroutines.launch
import androidx.fragment.app.b0_2
import listeners.IconTouchListener
import picker.LocationPicker
import app.places.Address
import app.places.AddressSource
import app.places.Place
import uistate.EmptyState
import uistate.FailureState
import uistate.HomeFeedState
import uistate.ProductUiState
import views.hide
import views.show

class AddressManageActivity : compat.ActivityHost() {
    lateinit var binding: AddressManageBinding
    /**
     * Resolved on first use without synchronisation, so it must only be touched from the main
     * thread.
     */
    val viewModel: AddressFormViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelSupplier(this, 8).a() as AddressFormViewModel }

    /**
     * Replaced in onCreate. Row i of inputLayouts, rowViews and requiredFields all describe the
     * same address level, so the three lists must keep the same order.
     */
    @JvmField var inputLayouts = mutableListOf<TextInputLayout>()
    var rowViews = mutableListOf<View>()
    /**
     * One flag per row, defaulting to required; onCreate overwrites every entry from the
     * requirementType extra.
     */
    @JvmField val requiredFields = mutableListOf(true, true, true)
    @JvmField val locationPickerLauncher = b0_2.register(this, b0_2(4), AddressPickerCallback(this))

    // Animated end icon shown while a row's options are loading
    private val endIconDrawable: Drawable? by lazy {
        AnimatedVectorDrawableCompat.create(this, 2131231218)
    }

    fun launchLocationPicker(showAddress: Boolean, showContact: Boolean) {
        val places = viewModel.suggestionItems.map { it as Place? }
        // Names of the non-null places, joined with ", ", serve as the picker's hint; a place with
        // a null name is skipped.
        val validPlacesHint = places.asSequence().mapNotNull { it?.name }.joinToString()

        // findLast takes the deepest row with both coordinates. If rows 0 and 1 have coordinates
        // and row 2 has none, row 1's point is passed; if no row has them, null is passed.
        val mostPreciseCoords = places
            .findLast { it?.latitude != null && it.longitude != null }
            ?.let { LatLng(it.latitude!!, it.longitude!!) }

        val intent = LocationPicker.newIntent(
            this,
            showAddress,
            showContact,
            validPlacesHint,
            mostPreciseCoords
        ).putParcelableArrayListExtra(
            "locations",
            ArrayList(places.filterNotNull())
        )
        locationPickerLauncher.launch(intent)
    }

    fun setAddress(index: Int, fragmentAddress: Place?) {
        // The view model is updated before the field so its stored selection matches what the user
        // sees; a null place empties the field text.
        viewModel.selectSuggestion(index, fragmentAddress)
        val textInputLayout = inputLayouts[index]
        val autoComplete = textInputLayout.editText as AutoCompleteTextView
        autoComplete.setText(fragmentAddress?.name)
        // Called after setText because the icon mode depends on whether the text is empty.
        updateClearIcon(textInputLayout, index)

        // For the last row nextIndex is 3, which setRowEnabled ignores through getOrNull.
        val nextIndex = index + 1
        setRowEnabled(index = nextIndex, enabled = fragmentAddress != null)
    }

    fun updateClearIcon(layout: TextInputLayout, index: Int) {
        val autoComplete = layout.editText as AutoCompleteTextView
        // An empty field stays typeable and shows the dropdown arrow. Once it holds a value it
        // becomes read-only (TYPE_NULL) and the end icon clears it through ClearFieldsClickListener.
        if (autoComplete.text.isNullOrEmpty()) {
            autoComplete.inputType = InputType.TYPE_CLASS_TEXT
            layout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        }
        else {
            autoComplete.inputType = InputType.TYPE_NULL
            layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            layout.setEndIconDrawable(2131231236)
            layout.setEndIconOnClickListener(ClearFieldsClickListener(this, index, layout, autoComplete))
        }
    }

    fun setRowEnabled(index: Int, enabled: Boolean) {
        // Disabled rows are dimmed to half opacity rather than hidden.
        val alpha = if (enabled) 1.0f else 0.5f
        // getOrNull turns an out-of-range index into a no-op, as with the row after the last or
        // once onDestroy has cleared the lists.
        inputLayouts.getOrNull(index)?.let {
            it.isEnabled = enabled
            it.alpha = alpha
        }
        rowViews.getOrNull(index)?.let {
            it.isEnabled = enabled
            it.alpha = alpha
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressManageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Present only when newIntent got a non-null address with locations. Its presence selects
        // the edit title, and it is handed to the save listener.
        val addressToEdit = IntentCompat.getParcelableExtra(intent, "adr", Address::class.java)
        val forceExactLocation = intent.getBooleanExtra("forceExactLocation", false)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            val titleResId = when (addressToEdit) {
                null -> 2131951658
                else -> 2131951659
            }
            setTitle(getString(titleResId))
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        inputLayouts = mutableListOf(binding.firstLevelInput, binding.secondLevelInput as TextInputLayout, binding.thirdLevelInput)
        rowViews = mutableListOf(binding.firstLevelContainer as FrameLayout, binding.secondLevelContainer as FrameLayout, binding.thirdLevelContainer)
        val rowTitles: List<TextView> = mutableListOf(binding.firstLevelTitle as TextView, binding.secondLevelTitle, binding.thirdLevelTitle)
        // Only row 0 starts enabled; each other row waits for setAddress on the row before it.
        repeat(AddressSource.entries.size) {
            val isEnable = it == DEFAULT_INDEX

            setRowEnabled(it, isEnable)
        }

        // Rows up to and including the required level are mandatory; their titles are hidden
        val requirementType = intent.getIntExtra("requirementType", -1)
        // requirementType is a zero-based row index, so 1 means rows 0 and 1 are shown. A missing
        // extra gives -1, which hides every row in requiredFields.
        val rowsToShow = if (requirementType != -1) requirementType + 1 else -1

        // Example: requirementType 1 gives rowsToShow 2, so requiredFields becomes true, true,
        // false and the titles of rows 0 and 1 are hidden. With -1 no index is below rowsToShow,
        // so every flag is false and no title is hidden.
        requiredFields.indices.forEach {
            if (it < rowsToShow) {
                requiredFields[it] = true
                hide(rowTitles[it])
            }
            else {
                requiredFields[it] = false
            }
        }

        binding.actionButton.setOnClickListener(AddressManageClickListener(this, 1))

        val country = intent.getStringExtra("country")
        // A missing country counts as domestic, as does the code "RS". This flag, the address
        // being edited and forceExactLocation are fixed when the listener is created.
        val isDomestic = country == null || country == "RS"
        binding.confirmButton.setOnClickListener(AddressSaveClickListener(this, isDomestic, addressToEdit, forceExactLocation))

        // Row 0's options build the form (kind 1), row 1's and row 2's fill their rows.
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below STARTED and
            // restarts when it is started again, so states are rendered only while visible.
            viewModel.firstSuggestionsStateFlow.flowWithLifecycle(lifecycle).collect(AddressStateHandler(this@AddressManageActivity, 1) as FlowCollector<Any?>)
        }

        lifecycleScope.launch {
            viewModel.firstSuggestionsFlowAlias.flowWithLifecycle(lifecycle).collect(AddressStateHandler(this@AddressManageActivity, 3) as FlowCollector<Any?>)
        }

        lifecycleScope.launch {
            // Launched in lifecycleScope, so this collection is cancelled when the activity is
            // destroyed.
            AddressStateCollector(this@AddressManageActivity).run()
        }
    }

    /** A row's options as they load (retry: the AddressManageCallback of that row's fetch). */
    fun renderLoadState(index: Int, state: ProductUiState, retry: N8.a) = bindRowState(this, index, state) { retry.a() }

    override fun onDestroy() {
        // Emptying the lists makes later setRowEnabled calls do nothing.
        inputLayouts.clear()
        rowViews.clear()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation just finishes the activity, returning to whatever opened it without
        // setting a result.
        finish()
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The address screen for the address's places (from the given level), as the store's business address form opens it. */
        fun newIntent(context: android.content.Context, source: AddressSource, address: Address?, country: String?, mask: Int): android.content.Intent {
            // requirementType carries the level's ordinal, which onCreate turns into the count of
            // required rows. An explicit country wins over the address's own country code.
            val intent = android.content.Intent(context, AddressManageActivity::class.java)
                .putExtra("requirementType", source.ordinal)
                .putExtra("country", country ?: address?.country?.countryCode)
            // An address without locations is not passed, so the screen then opens with the
            // new-address title and nothing to edit.
            if (address != null && address.hasLocations()) intent.putExtra("adr", address)
            return intent
        }

        @JvmStatic
        fun bindRowState(context: AddressManageActivity, index: Int, uiState: ProductUiState, onIconTouch: () -> Unit) {
            // index must be a valid row; unlike setRowEnabled, these lookups throw when it is not.
            val row = context.rowViews[index]
            val layout = context.inputLayouts[index]

            when (uiState) {
                is EmptyState -> {
                    // Loading drops the old options and shows the animated icon in the end slot.
                    // endIconDrawable is one instance shared by all rows, so starting or stopping
                    // it in any branch affects every row showing it.
                    val autoComplete = layout.editText as AutoCompleteTextView
                    autoComplete.setAdapter(null)

                    (context.endIconDrawable as? Animatable)?.start()
                    layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    layout.setEndIconDrawable(context.endIconDrawable)
                }

                is HomeFeedState -> {
                    (context.endIconDrawable as? Animatable)?.stop()
                    val autoComplete = layout.editText as AutoCompleteTextView

                    // An empty result hides the row and its field entirely instead of offering an
                    // empty dropdown.
                    if (uiState.items.isNotEmpty()) {
                        autoComplete.setAdapter(CountryAdapter(uiState.items))
                        // Sets the icon from the current text: the dropdown arrow if it is empty,
                        // the clear icon if a value is already chosen.
                        context.updateClearIcon(layout, index)

                        if (autoComplete.text.isNullOrEmpty()) {
                            // Opens the options automatically, 200 ms after the adapter is set,
                            // but only when nothing is chosen yet.
                            autoComplete.postDelayed(DropDownRunnable(autoComplete, 0), 200)
                        }
                        show(row)
                        show(layout)
                    }
                    else {
                        hide(row)
                        hide(layout)
                    }
                }

                is FailureState -> {
                    (context.endIconDrawable as? Animatable)?.stop()
                    // Failure swaps in a static icon and routes touches through IconTouchListener
                    // to onIconTouch, which renderLoadState wires to the row's retry.
                    layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    layout.setEndIconDrawable(2131231217)
                    layout.editText?.setOnTouchListener(
                        IconTouchListener(layout = layout, onClick = onIconTouch)
                    )
                }
            }
        }
    }
}
