package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * registrationDate stays a String here, so unlike VendorDto no Date adapter is needed. The Boolean
 * flags and businessUnitLimit fall back to false and 0 only when the key is absent; an explicit
 * null for them fails parsing. Nullable fields without defaults read as null.
 */
@JsonClass(generateAdapter = true)
data class UserVendorDto(
    @Json(name = "active") val active: Boolean?,
    @Json(name = "addresses") val addresses: List<AddressDto>?,
    @Json(name = "buFirstName") val buFirstName: String?,
    @Json(name = "buLastName") val buLastName: String?,
    @Json(name = "businessID") val businessID: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "logo") val logo: List<ImageDto>?,
    @Json(name = "name") val name: String?,
    @Json(name = "pib") val pib: String?,
    @Json(name = "legalEntityName") val legalEntityName: String?,
    @Json(name = "registrationDate") val registrationDate: String?,
    @Json(name = "resFirstName") val resFirstName: String?,
    @Json(name = "resLastName") val resLastName: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "useUsername") val useUsername: Boolean = false,
    @Json(name = "showBusinessID") val showBusinessID: Boolean = false,
    @Json(name = "showRegistryEmailOnPDP") val showRegistryEmailOnPDP: Boolean = false,
    @Json(name = "showVatID") val showVatID: Boolean = false,
    @Json(name = "registryNumberOfMediator") val registryNumberOfMediator: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "userDisplayName") val userDisplayName:String?,
    @Json(name = "contactEmail") val contactEmail: String?,
    @Json(name = "contactPhone") val contactPhone: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "businessUnitLimit") val businessUnitLimit: Int = 0,
    @Json(name = "verified") val verified: Boolean = false,
    @Json(name = "customerType") val customerType: String?,
    @Json(name = "smPromotionSubscribedProducts") val smPromotionSubscribedProducts: List<PromotionDto>?,
)
