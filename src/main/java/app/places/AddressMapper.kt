package app.places

import rs.wm.sasomange.data.dto.AddressDto
import rs.wm.sasomange.data.dto.CountryDto
import rs.wm.sasomange.data.dto.LocationDto

/** The store's addresses as the backend takes them. */
object AddressMapper {
    fun toDto(address: Address): AddressDto = AddressDto(
        address.id,
        address.locations?.map { toDto(it) },
        address.latitude,
        address.longitude,
        address.radius,
        address.streetName,
        address.streetNumber,
        address.country?.let { toDto(it) },
        address.isContact,
        address.isBusinessUnit,
        address.isHeadquarter,
        address.town,
        address.name,
        address.phone,
        address.phoneFirstName,
        address.phoneLastName,
        address.phone2,
        address.phone2FirstName,
        address.phone2LastName,
        address.firstName,
        address.lastName,
        address.email,
    )

    /** A location level travels by its type name: LOCATION, SUBLOCATION or MICROLOCATION. */
    fun toDto(place: Place): LocationDto = LocationDto(
        place.name,
        place.code,
        null,
        place.type?.name?.replace("_", ""),
        place.latitude,
        place.longitude,
    )

    fun toDto(country: Country): CountryDto = CountryDto(
        isoCode = country.countryCode,
        phoneCode = country.dialCode,
        name = country.countryName,
        icon = null,
        hasLocations = null,
    )
}
