package app.proxy

/** The vendor mapper under the name the profile loaders import. */
typealias CountryMapper = app.collections.CountryMapper
