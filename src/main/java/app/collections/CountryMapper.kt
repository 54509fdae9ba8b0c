package app.collections

import app.places.Address
import app.places.AddressMapper
import app.profile.UserVendor
import app.vendor.SellerType
import rs.wm.sasomange.data.dto.UserVendorDto

/** Maps the backend's vendor record to the app's. */
object CountryMapper {

    /** The logo is the first image's URL; the addresses keep the backend's order. */
    @JvmStatic
    fun toUserVendor(dto: UserVendorDto): UserVendor = UserVendor(
        dto.code,
        SellerType.of(dto.customerType),
        dto.username,
        dto.name,
        dto.userDisplayName,
        dto.logo?.firstOrNull()?.url,
        dto.description,
        dto.url,
        dto.verified,
        dto.useUsername,
        dto.showRegistryEmailOnPDP,
        dto.resFirstName,
        dto.resLastName,
        dto.contactEmail,
        dto.contactPhone,
        dto.legalEntityName,
        dto.buFirstName,
        dto.buLastName,
        dto.showBusinessID,
        dto.showVatID,
        dto.businessID,
        dto.pib,
        dto.registryNumberOfMediator,
        dto.businessUnitLimit,
        dto.addresses?.mapTo(ArrayList<Address>()) { AddressMapper.toAddress(it) } ?: ArrayList(),
    )
}
