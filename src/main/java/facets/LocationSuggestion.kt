package facets

/** A chosen place of a location facet. */
class LocationSuggestion(@JvmField val facetCode: String?, @JvmField val code: String)
