/*
 * Maps a user's vendor profile from JSON through Moshi: identity and name fields, addresses, logo
 * images, contact data, show flags, a unit limit and subscribed promotions. The show flags,
 * useUsername and verified fall back to false when absent, and businessUnitLimit falls back to
 * zero. Every other field is nullable and is null when its key is missing.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * registrationDate stays a raw String here, while VendorDto parses it as a Date. logo uses
 * ImageDto, while VendorDto uses its own LogoDto. An explicit JSON null for any non-null Boolean
 * or for businessUnitLimit makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class UserVendorDto(
    @Json(name = "active") @JvmField val active: Boolean?,
    @Json(name = "addresses") @JvmField val addresses: List<AddressDto>?,
    @Json(name = "buFirstName") @JvmField val buFirstName: String?,
    @Json(name = "buLastName") @JvmField val buLastName: String?,
    @Json(name = "businessID") @JvmField val businessID: String?,
    @Json(name = "code") @JvmField val code: String?,
    @Json(name = "logo") @JvmField val logo: List<ImageDto>?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "pib") @JvmField val pib: String?,
    @Json(name = "legalEntityName") @JvmField val legalEntityName: String?,
    @Json(name = "registrationDate") @JvmField val registrationDate: String?,
    @Json(name = "resFirstName") @JvmField val resFirstName: String?,
    @Json(name = "resLastName") @JvmField val resLastName: String?,
    @Json(name = "url") @JvmField val url: String?,
    @Json(name = "useUsername") @JvmField val useUsername: Boolean = false,
    @Json(name = "showBusinessID") @JvmField val showBusinessID: Boolean = false,
    @Json(name = "showRegistryEmailOnPDP") @JvmField val showRegistryEmailOnPDP: Boolean = false,
    @Json(name = "showVatID") @JvmField val showVatID: Boolean = false,
    @Json(name = "registryNumberOfMediator") @JvmField val registryNumberOfMediator: String?,
    @Json(name = "username") @JvmField val username: String?,
    @Json(name = "userDisplayName") @JvmField val userDisplayName:String?,
    @Json(name = "contactEmail") @JvmField val contactEmail: String?,
    @Json(name = "contactPhone") @JvmField val contactPhone: String?,
    @Json(name = "description") @JvmField val description: String?,
    @Json(name = "businessUnitLimit") @JvmField val businessUnitLimit: Int = 0,
    @Json(name = "verified") @JvmField val verified: Boolean = false,
    @Json(name = "customerType") @JvmField val customerType: String?,
    @Json(name = "smPromotionSubscribedProducts") @JvmField val smPromotionSubscribedProducts: List<PromotionDto>?,
)
