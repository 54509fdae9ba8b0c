/*
 * Static converters between the backend's profile, country, location and address DTOs and the
 * app's models. Each direction is built field by field through the target's constructor. Nested
 * parts go through the sibling converters: an address's country through toCountry or
 * toDto(Country), and its locations one by one through toPlace or toDto(Place). toAddress drops
 * locations that have no code and turns a null radius into 0.
 */
package app.places;

import app.core2.CommonUtils;
import app.profile.UserProfile;
import app.vendor.SellerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.CountryDto;
import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.ImagesDto;
import rs.wm.sasomange.data.dto.LocationDto;
import rs.wm.sasomange.data.dto.UserProfileDto;

/**
 * Converts the user's profile and addresses between the backend's DTOs and the screens' models.
 * Every part of a DTO may be null; a missing part stays null in the model and the other way round.
 */
public abstract class AddressMapper {

    /**
     * The dto itself must not be null. customerType goes through SellerType.of, and the country is
     * converted only when present.
     */
    public static final UserProfile toUserProfile(UserProfileDto dto) {
        UserProfile profile = new UserProfile();
        profile.uid = dto.uid;
        profile.customerType = SellerType.of(dto.customerType);
        profile.name = dto.name;
        profile.vendorCode = dto.vendorCode;
        profile.country = dto.country != null ? toCountry(dto.country) : null;
        return profile;
    }

    /**
     * The icon becomes the first image's URL; a country without hasLocations counts as having
     * none.
     */
    public static final Country toCountry(CountryDto dto) {
        String iconUrl = null;
        // Only the first image's url is kept. With no icon, no image list or an empty list, the
        // icon url stays null.
        if (dto.icon != null && dto.icon.images != null && !dto.icon.images.isEmpty()) {
            iconUrl = dto.icon.images.get(0).url;
        }
        return new Country(dto.isoCode, dto.phoneCode, dto.host, dto.inEU, dto.name, iconUrl, Boolean.TRUE.equals(dto.hasLocations));
    }

    public static final CountryDto toDto(Country country) {
        // With no dialCode there is no icon at all; otherwise the icon holds a one-image list.
        ImagesDto icon = country.dialCode != null ? new ImagesDto(null, Collections.singletonList(new ImageDto(country.dialCode, null, null, null))) : null;
        return new CountryDto(country.countryCode, country.countryName, country.isEnabled, country.isVisible, country.displayName, icon, country.isDefault);
    }

    public static final Place toPlace(LocationDto dto) {
        // The type is parsed only when present; coordinates and the parent code pass through
        // unchanged.
        return new Place(dto.code, dto.name, dto.parentCode, dto.type != null ? CommonUtils.parseLocationType(dto.type) : null, dto.latitude, dto.longitude);
    }

    public static final LocationDto toDto(Place place) {
        // The type goes back to its backend name through CommonUtils.locationTypeName, and a null
        // type stays null.
        return new LocationDto(place.name, place.code, place.description, place.type != null ? CommonUtils.locationTypeName(place.type) : null, place.latitude, place.longitude);
    }

    public static final Address toAddress(AddressDto dto) {
        List<Place> places = null;
        // A null list stays null. A present list becomes a new list, which is empty when every
        // entry lacks a code.
        if (dto.locations != null) {
            places = new ArrayList<>();
            for (Object location : dto.locations) {
                // Each entry is cast to LocationDto, so any other element type throws
                // ClassCastException.
                LocationDto locationDto = (LocationDto) location;
                // A location without a code cannot be a Place and is left out.
                if (locationDto.code != null) {
                    places.add(toPlace(locationDto));
                }
            }
        }
        // A missing radius is 0, the model's default.
        int radius = dto.radius != null ? dto.radius : 0;
        return new Address(dto.id, places, dto.latitude, dto.longitude, radius, dto.streetName, dto.streetNumber, dto.country != null ? toCountry(dto.country) : null, dto.isContact, dto.isBusinessUnit, dto.isHeadquarter, dto.town, dto.name, dto.phone, dto.phoneFirstName, dto.phoneLastName, dto.phone2, dto.phone2FirstName, dto.phone2LastName, dto.firstName, dto.lastName, dto.email);
    }

    public static final AddressDto toDto(Address address) {
        List<LocationDto> locations = null;
        if (address.locations != null) {
            locations = new ArrayList<>();
            // Every place is converted with no filter. A DTO taken to the model and back therefore
            // keeps only the locations that had codes.
            for (Place place : address.locations) {
                locations.add(toDto(place));
            }
        }
        // The country goes back through toDto(Country), and a null country stays null.
        return new AddressDto(address.id, locations, address.latitude, address.longitude, address.radius, address.streetName, address.streetNumber, address.country != null ? toDto(address.country) : null, address.isContact, address.isBusinessUnit, address.isHeadquarter, address.town, address.name, address.phone, address.phoneFirstName, address.phoneLastName, address.phone2, address.phone2FirstName, address.phone2LastName, address.firstName, address.lastName, address.email);
    }
}
