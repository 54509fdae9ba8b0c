package facets

import app.facets.FacetType
import app.facets.SearchFacet

/** A facet of the filter sheet: its values (a list) or steps (a range, with the chosen bounds). */
data class Facet(
    val code: String,
    val name: String?,
    val type: FacetType,
    val values: List<Value>?,
    val leftValue: String?,
    val rightValue: String?,
) {
    data class Value(val code: String, val name: String?, val count: Long?, val selected: Boolean)

    /** The steps a range's bounds are picked from. */
    val rangeValues: List<Value>? get() = if (Facets.isRange(this)) values else null

    companion object {
        @JvmStatic
        fun from(facet: SearchFacet): Facet = Facet(
            facet.code,
            facet.name,
            facet.type,
            facet.options?.mapNotNull { option ->
                option.value?.let { Value(it, option.name, option.count, option.checked == true) }
            },
            facet.leftValue,
            facet.rightValue,
        )
    }
}
