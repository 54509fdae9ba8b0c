package app.location

/** A point-of-interest category of a map, under the name the map screen reads. */
typealias ClusterItemData = MapPoiCategory
