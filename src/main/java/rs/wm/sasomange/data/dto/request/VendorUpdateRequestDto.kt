/*
 * Request body for a vendor update with sixteen nullable fields, each defaulting to null, covering
 * names, contact details, a username choice and display flags. Some JSON names differ in case from
 * their properties, such as showBusinessID against showBusinessId, showVatID and
 * showRegistryEmailOnPDP, so renaming a property must keep its @Json name.
 */
package rs.wm.sasomange.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * In the mask constructor, bit 0 belongs to name and each following argument takes the next bit,
 * up to bit 15 for description. For example, mask 5 sets bits 0 and 2, which nulls name and
 * buLastName and keeps the rest. Mask 0 keeps every argument and 65535 nulls all sixteen, and the
 * two constructors must list the fields in the same order.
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
) {
    /** The defaults constructor as Java callers write it: a set bit of mask leaves that field at its default, null. */
    constructor(name: String?, buFirstName: String?, buLastName: String?, phoneNumber: String?, resFirstName: String?, resLastName: String?, useUsername: Boolean?, username: String?, contactEmail: String?, contactPhone: String?, showBusinessId: Boolean?, showVatId: Boolean?, legalEntityName: String?, registryNumberOfMediator: String?, showRegistryEmailOnPdp: Boolean?, description: String?, mask: Int, marker: Any?) : this(
        name.takeIf { mask and 1 == 0 }, buFirstName.takeIf { mask and 2 == 0 }, buLastName.takeIf { mask and 4 == 0 }, phoneNumber.takeIf { mask and 8 == 0 }, resFirstName.takeIf { mask and 16 == 0 }, resLastName.takeIf { mask and 32 == 0 }, useUsername.takeIf { mask and 64 == 0 }, username.takeIf { mask and 128 == 0 }, contactEmail.takeIf { mask and 256 == 0 }, contactPhone.takeIf { mask and 512 == 0 }, showBusinessId.takeIf { mask and 1024 == 0 }, showVatId.takeIf { mask and 2048 == 0 }, legalEntityName.takeIf { mask and 4096 == 0 }, registryNumberOfMediator.takeIf { mask and 8192 == 0 }, showRegistryEmailOnPdp.takeIf { mask and 16384 == 0 }, description.takeIf { mask and 32768 == 0 },
    )
}
