package rs.wm.sasomange.data.dto.request

import x8.Json
import x8.JsonClass

/**
 * Every field defaults to null, so only the fields a caller sets carry values. Three JSON names
 * differ from their property names in case (showBusinessID, showVatID, showRegistryEmailOnPDP);
 * rename the properties without changing these names.
 */
@JsonClass(generateAdapter = true)
data class VendorUpdateRequestDto(
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "buFirstName") val buFirstName: String? = null,
    @param:Json(name = "buLastName") val buLastName: String? = null,
    @param:Json(name = "phoneNumber") val phoneNumber: String? = null,
    @param:Json(name = "resFirstName") val resFirstName: String? = null,
    @param:Json(name = "resLastName") val resLastName: String? = null,
    @param:Json(name = "useUsername") val useUsername: Boolean? = null,
    @param:Json(name = "username") val username: String? = null,
    @param:Json(name = "contactEmail") val contactEmail: String? = null,
    @param:Json(name = "contactPhone") val contactPhone: String? = null,
    @param:Json(name = "showBusinessID") val showBusinessId: Boolean? = null,
    @param:Json(name = "showVatID") val showVatId: Boolean? = null,
    @param:Json(name = "legalEntityName") val legalEntityName: String? = null,
    @param:Json(name = "registryNumberOfMediator") val registryNumberOfMediator: String? = null,
    @param:Json(name = "showRegistryEmailOnPDP") val showRegistryEmailOnPdp: Boolean? = null,
    @param:Json(name = "description") val description: String? = null,
)
