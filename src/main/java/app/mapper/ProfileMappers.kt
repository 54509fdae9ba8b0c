package app.mapper

/** The profile mapper under the name the profile loader imports. */
typealias AddressMapper = app.places.AddressMapper
