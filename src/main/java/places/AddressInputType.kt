package places

/** The ad form's address modes under the name its layout collector imports. */
typealias AddressInputType = app.places.AddressSource
