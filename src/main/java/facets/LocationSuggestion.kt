package facets

/** A chosen place of a location facet. */
class LocationSuggestion(@JvmField val facetCode: String?, @JvmField val code: String) {
    /** The facet it was chosen under, as the new-construction list reads it. */
    val type: String? get() = facetCode
}
