package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * registrationDate is a java.util.Date, which Moshi cannot read unless a Date adapter is
 * registered on the Moshi instance. The JSON key smPromotionSubscribedProducts maps to promotions,
 * so the property can be renamed while the key stays. The Boolean flags default to false only when
 * absent; an explicit null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class VendorDto(
    @Json(name = "addresses") val addresses: List<AddressDto>?,
    @Json(name = "code") val code: String?,
    @Json(name = "logo") val logo: List<LogoDto>?,
    @Json(name = "name") val name: String?,
    @Json(name = "resFirstName") val resFirstName: String?,
    @Json(name = "resLastName") val resLastName: String?,
    @Json(name = "registryEmail") val registryEmail: String?,
    @Json(name = "showRegistryEmailOnPDP") val showRegistryEmailOnPDP: Boolean = false,
    @Json(name = "overallStatusCode") val overallStatusCode: String?,
    @Json(name = "overallStatusMessage") val overallStatusMessage: String?,
    @Json(name = "registrationDate") val registrationDate: Date?,
    @Json(name = "url") val url: String?,
    @Json(name = "friendlyUrl") val friendlyUrl: String?,
    @Json(name = "smPromotionSubscribedProducts") val promotions: List<PromotionDto>?,
    @Json(name = "userDisplayName") val userDisplayName: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "contactEmail") val contactEmail: String?,
    @Json(name = "contactPhone") val contactPhone: String?,
    @Json(name = "showVatID") val showVatID: Boolean = false,
    @Json(name = "pib") val pib: String?,
    @Json(name = "showBusinessID") val showBusinessID: Boolean = false,
    @Json(name = "businessID") val businessID: String?,
    @Json(name = "registryNumberOfMediator") val registryNumberOfMediator: String?,

    @Json(name = "customerType") val customerType: String?,

    @Json(name = "legalEntityName") val legalEntityName: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "agents") val agents: List<AgentDto>?,
    @Json(name = "certificateLogo") val certificateLogo: List<IconDto>?,
    @Json(name = "showBuildingProjectsPLP") val showBuildingProjectsPLP:Boolean?,

)
{
    // Only url is read; other keys in each logo object are skipped.
    @JsonClass(generateAdapter = true)
    data class LogoDto(
        @Json(name = "url") val url: String?
    )
}
