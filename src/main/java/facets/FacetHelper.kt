package facets

object FacetHelper {
    /** A facet of several chosen values (or none chosen yet, with many offered) picks many; one chosen picks one. */
    @JvmStatic
    fun isMultiSelect(facet: FacetFilter): Boolean = facet.options.orEmpty().count { it.selected } != 1
}
