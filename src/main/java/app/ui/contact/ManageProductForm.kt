package app.ui.contact

import app.lifecycle.flows.ProductLayout
import app.parcel.PhoneNumberEntry
import app.places.Address
import app.product.feature.FeatureOption
import app.result.EmptyState
import app.result.HomeFeedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The price shown above the form: the ad's reference price, struck through once a discount is set. */
class PriceInfo(val amount: Long?, val strikeThrough: Boolean)

/** The name, description, price, phone numbers and seller's code an edited ad comes with. */
class ProductFormValues(val name: String?, val description: String?, val price: Long? = null, val phoneNumbers: List<PhoneNumberEntry>? = null, val vendorSku: String? = null)

/** The form's address as the ad form checks it: a country, and a place or a point on the map. */
class AddressForm(private val address: Address) {
    val countryCode: String? get() = address.country?.countryCode

    fun isValid(): Boolean = address.hasLocations() || (address.latitude != null && address.longitude != null)
}

/**
 * The form as the ad form's fragment reads and writes it, on ManageProductState's fields: name is the
 * title (model), description the text (color), sectionTag the no-price title (category) and notes the
 * seller's own code (subcategory).
 */
class ProductFormState(private val viewModel: ManageProductViewModel) {
    private val data: ManageProductState get() = viewModel.formState

    var name: String?
        get() = data.model
        set(value) { data.model = value }

    var description: String?
        get() = data.color
        set(value) { data.color = value }

    var price: Long?
        get() = data.priceMin
        set(value) { data.priceMin = value }

    /** The title under the name the form's focus listener uses. */
    var title: String?
        get() = name
        set(value) { name = value }

    /** The seller's own code under the name the form's focus listener uses. */
    var vendorSku: String?
        get() = notes
        set(value) { notes = value }

    /** The kept old price of a discount (priceMax); null while the ad shows no discount. */
    var oldPrice: Long?
        get() = data.priceMax
        set(value) { data.priceMax = value }

    var sectionTag: String?
        get() = data.category
        set(value) { data.category = value }

    var notes: String?
        get() = data.subcategory
        set(value) { data.subcategory = value }

    var featureOptions: List<FeatureOption>
        get() = data.attributes
        set(value) { data.attributes = value }

    var phoneNumbers: Any?
        get() = data.phoneNumbers
        set(value) { data.phoneNumbers = value }

    val form: AddressForm get() = AddressForm(data.address)

    /** The seller's code, old price, no-price title and address under the names the ad form's layout collector reads. */
    val details: String? get() = vendorSku
    val previousPrice: Long? get() = oldPrice
    val selectedOption: String? get() = sectionTag
    val address: Address get() = data.address
}

/** The ad form's flows, read off the view model's layout load (stepState). */
object ManageProductFlows {
    @JvmStatic
    fun layout(step: StateFlow<Any?>): Flow<ProductLayout?> =
        step.map { (it as? HomeFeedState)?.data as? ProductLayout }

    /** Loading from the start of a layout load until it ends in a layout or a failure. */
    @JvmStatic
    fun loading(step: StateFlow<Any?>): Flow<Boolean> = step.map { it is EmptyState }.distinctUntilChanged()

    @JvmStatic
    fun currency(step: StateFlow<Any?>): Flow<String> = layout(step).map { it?.currencyCode ?: "" }

    @JvmStatic
    fun priceInfo(viewModel: ManageProductViewModel): Flow<PriceInfo> =
        layout(viewModel.stepState).filterNotNull().map {
            PriceInfo(viewModel.getOldPrice(), viewModel.formState.priceMax != null)
        }

    /** An edited ad's values once its layout is in; nothing for a new ad. */
    @JvmStatic
    fun product(viewModel: ManageProductViewModel): Flow<ProductFormValues?> =
        layout(viewModel.stepState).map {
            if (it != null && viewModel.productCode != null) ProductFormValues(viewModel.formState.model, viewModel.formState.color, viewModel.formState.priceMin, viewModel.formState.phoneNumbers as? List<PhoneNumberEntry>, viewModel.formState.subcategory) else null
        }

    /** A published ad edits its phone numbers on the form; a new ad or a draft does so at the vendor step. */
    @JvmStatic
    fun phoneNumbersVisible(viewModel: ManageProductViewModel): Flow<Boolean> =
        flowOf(viewModel.productCode != null && !viewModel.isDraft)
}
