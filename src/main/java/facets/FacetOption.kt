package facets

/** One value of a facet of the own-ads list: its code, label, parent (multi-level facets), count and whether it is chosen. */
class FacetOption(
    @JvmField val code: String?,
    @JvmField val title: String?,
    @JvmField val parentCode: String?,
    @JvmField val count: Int?,
    @JvmField val selected: Boolean,
) {
    /** The value and its label, as the new-construction list reads them. */
    @JvmField val value: String? = code

    val label: String? get() = title
}
