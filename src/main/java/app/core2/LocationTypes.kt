package app.core2

import app.places.AddressSource

/** The level's name in the address API's paths (CommonUtils.locationTypeName), as FetchAddresses reads it. */
val AddressSource.locationTypeName: String
    get() = CommonUtils.locationTypeName(this)
