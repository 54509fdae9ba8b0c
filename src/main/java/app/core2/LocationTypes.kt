package app.core2

import app.places.AddressSource

/** The level's name in the address API's paths, as CommonUtils.locationTypeName gives it. */
val AddressSource.locationTypeName: String
    get() = when (ordinal) {
        0 -> "LOCATION"
        1 -> "SUBLOCATION"
        else -> "MICROLOCATION"
    }
