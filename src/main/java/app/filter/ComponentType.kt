package app.filter

/** The component types the own-ads list's mapper gives rows of their own. */
object ComponentType {
    @JvmField
    val Locations = FacetComponentType.LOCATIONS

    @JvmField
    val Range = FacetComponentType.HIERARCHICAL_LIST
}
