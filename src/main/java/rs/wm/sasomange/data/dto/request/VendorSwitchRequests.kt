package rs.wm.sasomange.data.dto.request

/**
 * A vendor update that sets one of the store screen's switches: open is the business ID's
 * visibility, active the VAT ID's, verified the registry e-mail's on the ad page.
 */
fun VendorUpdateRequestDto(isOpen: Boolean? = null, isActive: Boolean? = null, isVerified: Boolean? = null) =
    VendorUpdateRequestDto(showBusinessId = isOpen, showVatId = isActive, showRegistryEmailOnPdp = isVerified)
