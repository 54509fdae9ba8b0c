package facets

/** A facet of the own-ads list's filter sheet: its values, or for a range the bounds offered and chosen. */
class FacetFilter(
    @JvmField val code: String,
    @JvmField val title: String?,
    @JvmField val options: List<FacetOption>?,
    @JvmField val rangeOptions: List<FacetOption>?,
    @JvmField val from: String?,
    @JvmField val to: String?,
)
