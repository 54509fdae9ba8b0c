package app.lifecycle.flows

import app.address.AddressViewModel
import app.common.AddressPresenter
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import app.ui.clearFieldError
import app.ui.hide
import app.ui.invisible
import app.ui.setFieldError
import app.ui.show
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import app.analytics.ListConstants
import app.ui.binding.ManageProductBinding
import editor.setupToolbar
import app.product.feature.BaseFeatureView
import app.product.feature.ConvertibleFeatureView
import app.product.feature.FeatureInputView
import app.product.feature.FeatureOption
import features.FeatureRangeView
import app.product.feature.FeatureSelectorView
import features.LocationFeatureView
import app.product.feature.PriceFeatureView
import app.product.feature.PriceSyncWatcher
import app.product.feature.QuantityWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.wm.sasomange.R
import app.ui.contact.ManageProductNavigator
import app.ui.contact.ManageProductNavigatorContract
import app.ui.contact.ManageProductViewModel

class ManageProductFragment : Fragment(), ManageProductNavigatorContract {

    // region Constants

    companion object : W8.k_2 {

        /**
         * A [Regex] requiring at least one digit or Latin/Cyrillic letter.
         */
        @JvmField
        val ALPHANUMERIC_PATTERN = """^(?=.*?(\d|[a-zA-Z\u0400-\u04FF\u01C4-\u01CC\u0100-\u017F])).+$""".toRegex()

        /**
         * A [Regex] matching the listed portal domains.
         */
        /** Shows or hides the form's loading state, as the ad form's layout collector calls it. */
        @JvmStatic
        fun updateLoadingState(fragment: ManageProductFragment, loading: Boolean) = fragment.showLoading(loading)

        private val PORTAL_DOMAIN_PATTERN = """(kupujemprodajem|shoppster|polovniautomobili|4zida|halooglasi)\.(com|rs)""".toRegex(RegexOption.IGNORE_CASE)

    }

    // endregion

    // region Fields

    override fun getFloatingButton(): ExtendedFloatingActionButton = binding!!.submitButton

    /**
     * The [ManageProductViewModel] shared with the hosting activity.
     */
    val featureViewModel: ManageProductViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * The [AddressViewModel] shared with the hosting activity.
     */
    val addressViewModel: AddressViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * The view binding of this [Fragment].
     */
    lateinit var binding: ManageProductBinding

    /**
     * Whether an existing product is being edited.
     */
    @JvmField var editMode = false

    /**
     * A list of [BaseFeatureView] instances.
     */
    @JvmField val featureControls = ArrayList<BaseFeatureView>()

    /**
     * A string representing the currency code.
     */
    var currencyCode = ""

    lateinit var priceLabelView: TextView
    lateinit var priceInputLayout: TextInputLayout

    /**
     * A launcher passed to the [LocationFeatureView] instances.
     */
    private val locationPickerLauncher = registerForActivityResult(b0_2(4)) { result ->
        for (feature in featureControls.filterIsInstance<LocationFeatureView>()) {
            feature.onResult(result)
        }
    }

    /**
     * A launcher for the address picker.
     */
    private val addressPickerLauncher = registerForActivityResult(b0_2(4)) { result ->
        addressViewModel.onPickerResult(result)
    }

    /**
     * The address section's views, searches and the address screen.
     */
    val addressPresenter = AddressPresenter(this)

    // endregion

    // region Callbacks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManageProductBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clear tracked feature views
        this.featureControls.clear()

        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assign references
        this.priceLabelView = binding!!.priceLabel
        this.priceInputLayout = binding!!.priceInputLayout

        // Handle close button
        binding!!.toolbar.setNavigationOnClickListener({ activity?.finish() })

        // Check if we are editing an entry
        editMode = arguments?.getBoolean("editMode", false) ?: false

        // Inflate and configure entry editing
        if (editMode) {
            // Inflate menu resources
            binding!!.toolbar.inflateMenu(R.menu.menu_edit_product)

            // Handle actions
            binding!!.toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.editProductSave) {
                    // Re-enabled when validation fails
                    item.isEnabled = false
                    validateAndSubmit(true)
                }

                // Every menu click counts as handled, including items other than save.
                return@setOnMenuItemClickListener true
            }
        }

        // Handle line mode and size
        binding!!.nameEdit.apply {
            // Lets the name wrap over any number of lines instead of scrolling sideways.
            setHorizontallyScrolling(false)
            setMaxLines(Integer.MAX_VALUE)
        }

        // Ensure the editor does not focus itself
        binding!!.description.apply {
            // Stops the editor from taking focus when it becomes visible, so the keyboard does not
            // open on entry.
            setFocusOnVisible(false)
        }

        // Bind editor and formatting toolbar
        binding!!.description.setupToolbar(binding!!.descriptionToolbar)

        // Keep the form hidden until loaded
        binding!!.scrollView.invisible()
        // The button is kept in the same hidden state as the form until loading finishes.
        binding!!.submitButton.f(1)
        binding!!.submitButton.setOnClickListener({
            // Re-enabled when validation fails
            binding!!.submitButton.isEnabled = false
            this.validateAndSubmit(false)
        })

        // Defaults are only applied for a new product on first creation
        val loadSettings = !editMode && savedInstanceState == null
        var pendingDefaults = true

        // Handle layout changes
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.productLayout.collect { layout ->
                if (layout != null) {
                    renderFeatureGroups(layout)
                    addressPresenter.attach(binding!!.addressPicker, layout, addressPickerLauncher)

                    // pendingDefaults is captured by the collector, so defaults load at most once
                    // per view even when productLayout emits again and the groups are re-rendered.
                    if (loadSettings && pendingDefaults) {
                        pendingDefaults = false
                        featureViewModel.loadDefaults()
                    }
                }
            }
        }

        // Handle loading state
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.loading.collect { loading ->
                showLoading(loading)
            }
        }

        // Handle currency changes
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.currency.collect { currency ->
                currencyCode = currency
            }
        }

        // Handle price changes
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.priceInfo.collect { info ->
                showPrice(info.amount, info.strikeThrough)
            }
        }

        // Handle product changes
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.product.collect { product ->
                if (product != null) {
                    binding!!.nameEdit.setText(product.name)
                    binding!!.description.fromHtml(product.description)
                    product.price?.let { priceInputLayout.editText?.setText(it.toString()) }
                    product.phoneNumbers?.let { binding!!.phoneNumbers.setPhoneNumbers(it) }
                    product.vendorSku?.let { binding!!.skuInput.setText(it) }
                }
            }
        }

        // Handle phone number visibility
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.phoneNumbersVisible.collect { visible ->
                binding!!.phoneNumbers.isVisible = visible
            }
        }

        // Shrink and extend the submit button while scrolling
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                // Safe calls are used because scroll events can still arrive after the binding has
                // been cleared.
                binding?.submitButton?.shrink()
            } else {
                binding?.submitButton?.extend()
            }
        })

        // Keep the typed title, seller's code and description in the form as each field is left
        binding.nameEdit.onFocusChangeListener = FieldFocusListener(this, 0)
        binding.skuInput?.onFocusChangeListener = FieldFocusListener(this, 1)
        binding.description.onFocusChangeListener = FieldFocusListener(this, 2)

        // The submit button takes no press while a save runs
        viewLifecycleOwner.lifecycleScope.launch { ProfileFlowCollector(this@ManageProductFragment).run() }

        // The address section's countries, the address chosen for the ad, the place suggestions and the earlier addresses
        viewLifecycleOwner.lifecycleScope.launch { ListFlowCollector(this@ManageProductFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { StatusFlowCollector(this@ManageProductFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { SettingsFlowCollector(this@ManageProductFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { ErrorFlowCollector(this@ManageProductFragment).run() }

        // An edited ad whose price is lowered offers to keep its old price shown struck through
        var discountWatched = false
        viewLifecycleOwner.lifecycleScope.launch {
            featureViewModel.product.collect { product ->
                val initialPrice = featureViewModel.savedState.get<Long>("initialPrice")
                if (product != null && initialPrice != null && !discountWatched) {
                    discountWatched = true
                    binding.discountGroup.addOnButtonCheckedListener(CheckedChangeListener(this@ManageProductFragment))
                    priceInputLayout.editText?.addTextChangedListener(PriceTextWatcher(initialPrice, this@ManageProductFragment, O8.s_2()))
                }
            }
        }
    }

    // endregion

    // region Methods

    /**
     * A method used to show or hide the loading state.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding!!.progressIndicator.show()
            binding!!.scrollView.invisible()
            // Loading hides the form and the button again; the end of the load shows both.
            binding!!.submitButton.f(1)
        } else {
            binding!!.progressIndicator.hide()
            binding!!.scrollView.show()
            binding!!.submitButton.show()
        }
    }

    /**
     * A method that displays the feature groups of the [layout].
     */
    fun renderFeatureGroups(layout: ProductLayout) {
        // Clear product data
        featureControls.clear()

        // Inflate layouts
        binding!!.featureContainer.apply {
            // Remove views
            removeAllViews()

            // Add a section for each feature group
            for (group in layout.configurations) {
                // Assign values
                val features = group.features

                val sectionTitle = group.name

                // Render section
                val sectionView = layoutInflater.inflate(
                    R.layout.list_item_feature_group, this, false
                ) as ViewGroup

                val sectionTitleView = sectionView.findViewById<TextView>(
                    R.id.groupTitle
                )

                // Hide the title when it repeats the only feature's name
                when {
                    features.size == 1 && features.first().name.equals(
                        sectionTitle, ignoreCase = true
                    ) -> sectionTitleView.hide()
                    else -> sectionTitleView.text = sectionTitle
                }

                // Iterate fields
                for (feature in features) {
                    // Get saved options of this feature
                    val productFeatures = featureViewModel.state.featureOptions.filter { option ->
                        option.featureCode == feature.code
                    }

                    // Create change callback
                    val change = { option: FeatureOption? ->
                        featureViewModel.onFeatureChanged(feature, option)
                    }

                    val firstOption = productFeatures.firstOrNull()

                    // Create feature views by control type
                    val featureView: BaseFeatureView = when (feature.productCreationControlType.ordinal) {
                        // Handle text inputs
                        0, 1 -> FeatureInputView(requireContext(), feature, firstOption, change)

                        // Handle sliders
                        2 -> FeatureRangeView(requireContext(), feature, firstOption, change)

                        // Handle location inputs
                        3 -> LocationFeatureView(requireContext(), feature, productFeatures, locationPickerLauncher)

                        // Handle selection inputs
                        4, 5 -> FeatureSelectorView(requireContext(), feature, firstOption, change)

                        6 -> ConvertibleFeatureView(requireContext(), feature, firstOption, change)

                        // Handle price inputs
                        7 -> PriceFeatureView(requireContext(), feature, firstOption, change).apply {
                            // Setup two-way binding between layouts and editors to prevent loops
                            val singlePriceLayout = findViewById<TextInputLayout>(R.id.singlePriceLayout)
                            val singlePriceEdit = findViewById<EditText>(R.id.singlePriceEdit)
                            val quantityLayout = findViewById<TextInputLayout>(R.id.priceLayout)
                            val quantityEdit = findViewById<EditText>(R.id.quantityEdit)
                            val totalPriceEdit = input

                            // The currency code is the value held at render time, so a later
                            // currency emission does not update these suffixes until the groups
                            // are re-rendered.
                            singlePriceLayout.suffixText = currencyCode
                            quantityLayout.suffixText = currencyCode

                            val unitLabelText = findViewById<TextView>(R.id.feature_unit_label)
                            // The unit symbol may be null when the feature has no unit, and an
                            // empty text is then passed into the format string.
                            unitLabelText.text = requireContext().getString(R.string.manageProduct_price_per_unit, feature.featureUnit?.symbol ?: "")

                            // One flag shared by all three watchers, so a change written by one
                            // watcher is not echoed back by the others into an endless update
                            // loop.
                            val isUpdating = Ref.BooleanRef()

                            totalPriceEdit.addTextChangedListener(
                                QuantityWatcher(this, totalPriceEdit, singlePriceEdit, isUpdating, quantityEdit)
                            )

                            singlePriceEdit.addTextChangedListener(
                                PriceSyncWatcher(this, singlePriceLayout, isUpdating, totalPriceEdit, singlePriceEdit, quantityEdit, 0)
                            )

                            quantityEdit.addTextChangedListener(
                                PriceSyncWatcher(this, quantityLayout, isUpdating, totalPriceEdit, quantityEdit, singlePriceEdit, 1)
                            )

                            // Later validation reads and marks errors on this layout instead of
                            // the one bound from the binding, so the last price feature rendered
                            // decides which field is checked.
                            priceInputLayout = priceLayout
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Add feature to container
                    sectionView.addView(featureView)

                    // Add feature to tracked controls
                    featureControls.add(featureView)
                }

                // Add section view
                addView(sectionView)
            }

            // Move the price fields into the first section
            if (layout.flow == ProductFlow.REAL_ESTATE && childCount > 0) {
                (getChildAt(0) as ViewGroup).apply {
                    // The price label and input are only inserted when the first section already
                    // has more than two children. Both go in at index 2, and the label is added
                    // second, so it ends up above the input.
                    if (childCount > 2) {
                        (priceInputLayout.parent as? ViewGroup)?.removeView(priceInputLayout)
                        (priceLabelView.parent as? ViewGroup)?.removeView(priceLabelView)
                        addView(priceInputLayout, 2)
                        addView(priceLabelView, 2)
                    }
                }
            }

            // Check if been laid out
            if (isLaidOut && !isLayoutRequested) {
                // Refresh all convertible features
                for (feature in featureControls.filterIsInstance<ConvertibleFeatureView>()) {
                    feature.refresh()
                }
            } else {
                // Refresh once laid out
                addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                    (view as? ViewGroup)?.apply {
                        // Refresh all convertible features
                        for (feature in featureControls.filterIsInstance<ConvertibleFeatureView>()) {
                            feature.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * A method used to assign the [price] with a [strikeThrough] [Boolean] option.
     */
    fun showPrice(price: Long?, strikeThrough: Boolean) {
        // Assign price
        val priceText = price?.let { "$it $currencyCode" }.orEmpty()

        // Add currency
        when {
            strikeThrough -> binding!!.priceDisplay.text = SpannableStringBuilder().apply {
                // Strike through the price
                val strikeSpan = StrikethroughSpan()
                val strikeStart = this.length
                this.append(priceText)
                // The span covers only the appended price text, from its start offset to the
                // current end.
                this.setSpan(strikeSpan, strikeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            else -> binding!!.priceDisplay.text = priceText
        }
    }

    /**
     * A method used to validate the product data and either scroll to the first error or submit it.
     */
    fun validateAndSubmit(closeAfter: Boolean) {
        // Track all error views
        val errorList = ArrayList<View>()

        // Validate product name
        val productName = binding!!.nameEdit.text?.toString().orEmpty()

        // Handle name error
        val nameError = when {
            // The name must be non-empty, must contain no link, and must contain at least one
            // digit or Latin or Cyrillic letter. For example, "!!!" fails the last check, while
            // "A!" passes.
            productName.isEmpty() -> getString(R.string.common_field_required)

            ListConstants.LINK_REGEX.find(productName) != null -> getString(R.string.feature_invalid_value)

            !ALPHANUMERIC_PATTERN.matches(productName) -> getString(R.string.manageProduct_name_required)

            else -> null
        }

        // Check if we have an error
        if (nameError != null) {
            // Show error message
            binding!!.nameLayout.error = nameError

            // Track error view
            errorList.add(binding!!.nameErrorView)
        } else {
            // Clear error message
            binding!!.nameLayout.isErrorEnabled = false
        }

        // Validate product description
        val productLink = binding!!.description.r(binding!!.description.text)

        // Handle description error
        val urlError = when {
            productLink.isEmpty() -> getString(R.string.common_field_required)

            // A description that mentions one of the listed portal domains, such as
            // "shop.halooglasi.com", is rejected. Case is ignored.
            PORTAL_DOMAIN_PATTERN.containsMatchIn(productLink) -> getString(R.string.feature_invalid_value)

            else -> null
        }

        // Handle description error
        if (urlError != null) {
            // Display error
            binding!!.urlError.show()

            // Display error
            binding!!.urlError.text = urlError

            // Update stroke color
            binding!!.urlCard.apply {
                // Get color
                val color = requireContext().getColor(R.color.red)

                this.setStrokeColor(color)
            }

            // Add to error set
            errorList += binding!!.urlHint
        } else {
            // Reset description error
            resetCurrencyError()
        }

        // Validate product price
        val priceValue = priceInputLayout.editText?.text?.toString()

        // Validate product price
        val priceNumber = when {
            // Text that is not a whole number, such as "12.5" or anything over the Long range,
            // becomes null and is reported as missing.
            priceInputLayout.editText != null && priceValue != null -> priceValue.toLongOrNull()

            else -> null
        }

        // Check section tag
        val checkedPosition = binding!!.sectionRadioGroup.checkedRadioButtonId

        // Display section
        val sectionTag = when {
            // Find currently checked item
            checkedPosition != -1 -> binding!!.sectionRadioGroup.findViewById<View>(checkedPosition).tag as String?

            else -> null
        }

        // Handle price invalid error
        val priceError = when {
            // A price is required only when no section is checked. Then an empty or non-numeric
            // value counts as missing, and 0 or a negative value counts as invalid.
            sectionTag == null && (priceNumber == null || priceNumber < 1) -> when {
                priceNumber == null -> getString(R.string.common_field_required)

                else -> getString(R.string.manageProduct_price_invalid)
            }

            else -> null
        }

        // Handle price error
        if (priceError != null) {
            // Show error
            priceInputLayout.error = priceError

            // Show error
            binding!!.contentFrame.findViewById<
                    TextInputLayout?>(
                R.id.priceLayout
            )?.apply {
                // Show price error
                error = priceInputLayout.error
            }

            // Track error view
            errorList += priceInputLayout
        } else {
            // Reset price error
            clearPriceLayoutError()
        }

        // Read notes
        val productNotes = binding!!.descriptionEdit.text?.toString() ?: ""

        binding!!.phoneNumbers.also {
            // Phone numbers are only checked and stored while their view is visible. State keeps
            // its previous numbers otherwise.
            if (it.isVisible) {
                val result = it.collectPhoneNumbers()
                if (!result.valid) {
                    errorList += it
                } else {
                    this.featureViewModel.state.phoneNumbers = result.phoneNumbers
                }
            }
        }

        // Display error when country is missing
        if (featureViewModel.state.form.countryCode != null) {
            // An address without a country code is flagged on the country picker and counts as an
            // address error.
            binding!!.addressPicker.binding.countryPicker.binding.countryLayout.clearFieldError()
        } else {
            val countryPicker = binding!!.addressPicker.binding.countryPicker
            countryPicker.binding.countryLayout.setFieldError(countryPicker.context.getString(R.string.common_field_required))
            errorList += binding!!.addressPicker
        }

        // Display error when address is invalid
        if (!featureViewModel.state.form.isValid()) {
            val addressPicker = binding!!.addressPicker
            addressPicker.addressForm?.let { addressForm ->
                addressForm.binding.addressLayout.setFieldError(addressForm.context.getString(R.string.manageProduct_address_required))
            }
            addressPicker.manualAddressForm?.binding?.errorText?.show()
            errorList += binding!!.addressPicker
        } else {
            val addressPicker = binding!!.addressPicker
            addressPicker.addressForm?.binding?.addressLayout?.clearFieldError()
            addressPicker.manualAddressForm?.binding?.errorText?.hide()
        }

        // Collect values of all features
        val featureOptions = ArrayList<FeatureOption>()

        // Validate all
        for (feature in featureControls) {
            // Check valid
            if (!feature.feature.enabled || feature.validate()) {
                // Add values when present
                val values = feature.values

                // Features that return null or an empty list add nothing to the submitted options.
                if (!values.isNullOrEmpty()) {
                    featureOptions.addAll(values)
                }
            } else {
                // Track error for later
                errorList.add(feature)
            }
        }

        // Scroll to first error view
        if (errorList.isNotEmpty()) {
            // Convert to rectangles
            val rectList = errorList.map { errorView ->
                // Create crop boundaries
                val rect = Rect()

                // Get view bounds
                errorView.getDrawingRect(rect)

                // Map scroll bounds to rectangle
                binding!!.scrollView.offsetDescendantRectToMyCoords(
                    errorView, rect
                )

                // Return rectangle
                rect
            }

            // Get top of rectangles
            val top = rectList.minOf { it.top }

            // Re-initialize list
            errorList.clear()

            // Scroll to the topmost error
            binding!!.scrollView.scrollTo(0, top)

            // Enable button
            binding!!.submitButton.isEnabled = true

            // Check if in edit mode
            if (editMode) {
                // Enable menu item
                binding!!.toolbar.menu.findItem(R.id.editProductSave).isEnabled = true
            }
        } else {
            // Store the form in the state
            featureViewModel.state.apply {
                // State is written only after every check passes, so a failed attempt leaves the
                // previous state untouched.
                this.name = productName
                this.description = productLink
                this.price = priceNumber
                this.sectionTag = sectionTag
                this.notes = productNotes
                this.featureOptions = featureOptions
            }

            // The activity must implement ManageProductNavigator, or this cast throws.
            if (closeAfter) {
                (activity as ManageProductNavigator).saveAndClose()
            } else {
                (activity as ManageProductNavigator).saveAndContinue()
            }
        }
    }

    /**
     * A method used to reset the description error state.
     */
    fun resetCurrencyError() {
        // Hide error
        binding!!.urlError.hide()

        // Update stroke color
        binding!!.urlCard.apply {
            // Get color
            val color = requireContext().getColor(R.color.border)

            this.setStrokeColor(color)
        }
    }

    /**
     * A method used to reset the price error state.
     */
    fun clearPriceLayoutError() {
        priceInputLayout.apply {
            // Hide price error
            isErrorEnabled = false
        }

        binding!!.contentFrame.findViewById<
                TextInputLayout?>(
            R.id.priceLayout
        )?.apply {
            // Hide price error
            isErrorEnabled = false
        }
    }

    // endregion

    /** The form's view model, as the form's listeners and collectors read it. */
    fun getViewModel(): ManageProductViewModel = featureViewModel

    /** Shows the ad's reference price, struck through while the discount keeps the old price. */
    fun bindOldPrice(oldPrice: Long?, keepOldPrice: Boolean) {
        showPrice(oldPrice, keepOldPrice)
    }

}
