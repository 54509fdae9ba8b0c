package rs.wm.sasomange.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so only the fields a caller sets carry values. Three JSON names
 * differ from their property names in case (showBusinessID, showVatID, showRegistryEmailOnPDP);
 * rename the properties without changing these names.
 */
@JsonClass(generateAdapter = true)
data class VendorUpdateRequestDto(
    @param:Json(name = "name") @JvmField val name: String? = null,
    @param:Json(name = "buFirstName") @JvmField val buFirstName: String? = null,
    @param:Json(name = "buLastName") @JvmField val buLastName: String? = null,
    @param:Json(name = "phoneNumber") @JvmField val phoneNumber: String? = null,
    @param:Json(name = "resFirstName") @JvmField val resFirstName: String? = null,
    @param:Json(name = "resLastName") @JvmField val resLastName: String? = null,
    @param:Json(name = "useUsername") @JvmField val useUsername: Boolean? = null,
    @param:Json(name = "username") @JvmField val username: String? = null,
    @param:Json(name = "contactEmail") @JvmField val contactEmail: String? = null,
    @param:Json(name = "contactPhone") @JvmField val contactPhone: String? = null,
    @param:Json(name = "showBusinessID") @JvmField val showBusinessId: Boolean? = null,
    @param:Json(name = "showVatID") @JvmField val showVatId: Boolean? = null,
    @param:Json(name = "legalEntityName") @JvmField val legalEntityName: String? = null,
    @param:Json(name = "registryNumberOfMediator") @JvmField val registryNumberOfMediator: String? = null,
    @param:Json(name = "showRegistryEmailOnPDP") @JvmField val showRegistryEmailOnPdp: Boolean? = null,
    @param:Json(name = "description") @JvmField val description: String? = null,
)
