package app.data.mapper

/** The address mapper under the name the store's save step imports. */
typealias AddressMapper = app.places.AddressMapper
