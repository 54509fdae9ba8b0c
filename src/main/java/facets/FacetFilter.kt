package facets

import app.facets.FacetType

/**
 * A facet of a list's filter sheet (the own ads', new construction's): its values, or for a range the bounds
 * offered and chosen; type tells how it is picked where the list knows it.
 */
class FacetFilter(
    @JvmField val code: String,
    @JvmField val title: String?,
    @JvmField val options: List<FacetOption>?,
    @JvmField val rangeOptions: List<FacetOption>?,
    @JvmField val from: String?,
    @JvmField val to: String?,
    @JvmField val type: FacetType? = null,
) {
    /** The chosen bounds and the values with their counts, as the new-construction list reads them. */
    val leftValue: String? get() = from

    val rightValue: String? get() = to

    val childOptions: List<FacetOption>? get() = options

    /** The facet's code as the filter sheet's value chips hand it on. */
    @JvmField val key: String = code
}
