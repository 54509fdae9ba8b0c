package app.address

/** The address DTOs' mapper under the name the address field's loads use. */
typealias AddressMapper = app.places.AddressMapper
