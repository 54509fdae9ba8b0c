/*
 * Maps a vendor JSON object through Moshi: addresses, logo and certificate images, contact and
 * registry details, agents, promotions, display flags, and a status code and message. Only
 * showRegistryEmailOnPDP, showVatID and showBusinessID have defaults, all false. The rest are
 * nullable and are null when absent.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * registrationDate is a java.util.Date, and Moshi has no built-in Date adapter, so the Moshi
 * instance that parses this class needs one registered or the adapter lookup fails. The JSON key
 * smPromotionSubscribedProducts lands in the property promotions, so Kotlin code must use that
 * name rather than the key.
 */
@JsonClass(generateAdapter = true)
data class VendorDto(
    @Json(name = "addresses") @JvmField val addresses: List<AddressDto>?,
    @Json(name = "code") @JvmField val code: String?,
    @Json(name = "logo") @JvmField val logo: List<LogoDto>?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "resFirstName") @JvmField val resFirstName: String?,
    @Json(name = "resLastName") @JvmField val resLastName: String?,
    @Json(name = "registryEmail") @JvmField val registryEmail: String?,
    @Json(name = "showRegistryEmailOnPDP") @JvmField val showRegistryEmailOnPDP: Boolean = false,
    @Json(name = "overallStatusCode") @JvmField val overallStatusCode: String?,
    @Json(name = "overallStatusMessage") @JvmField val overallStatusMessage: String?,
    @Json(name = "registrationDate") @JvmField val registrationDate: Date?,
    @Json(name = "url") @JvmField val url: String?,
    @Json(name = "friendlyUrl") @JvmField val friendlyUrl: String?,
    @Json(name = "smPromotionSubscribedProducts") @JvmField val promotions: List<PromotionDto>?,
    @Json(name = "userDisplayName") @JvmField val userDisplayName: String?,
    @Json(name = "description") @JvmField val description: String?,
    @Json(name = "contactEmail") @JvmField val contactEmail: String?,
    @Json(name = "contactPhone") @JvmField val contactPhone: String?,
    @Json(name = "showVatID") @JvmField val showVatID: Boolean = false,
    @Json(name = "pib") @JvmField val pib: String?,
    @Json(name = "showBusinessID") @JvmField val showBusinessID: Boolean = false,
    @Json(name = "businessID") @JvmField val businessID: String?,
    @Json(name = "registryNumberOfMediator") @JvmField val registryNumberOfMediator: String?,

    @Json(name = "customerType") @JvmField val customerType: String?,

    @Json(name = "legalEntityName") @JvmField val legalEntityName: String?,
    @Json(name = "username") @JvmField val username: String?,
    @Json(name = "agents") @JvmField val agents: List<AgentDto>?,
    @Json(name = "certificateLogo") @JvmField val certificateLogo: List<IconDto>?,
    @Json(name = "showBuildingProjectsPLP") @JvmField val showBuildingProjectsPLP:Boolean?,

)
{
    // Holds only the logo image url and is kept separate from the ImageDto used by UserVendorDto.
    @JsonClass(generateAdapter = true)
    data class LogoDto(
        @Json(name = "url") @JvmField val url: String?
    )
}
