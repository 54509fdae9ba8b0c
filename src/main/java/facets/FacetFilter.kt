package facets

import app.facets.FacetType
import app.facets.SearchFacet

/**
 * A facet of the new-construction filter sheet: a range's steps and bounds, or a list's values with their counts.
 * The title names the facet to the pickers (its code, which the location search sends back); name is its label.
 */
data class FacetFilter(
    val code: String,
    val title: String,
    val name: String,
    val type: FacetType,
    val options: List<Option>?,
    val leftValue: String?,
    val rightValue: String?,
    val childOptions: List<ChildOption>?,
) {
    data class Option(val value: String, val label: String?)

    data class ChildOption(val value: String, val label: String?, val count: Int?, val selected: Boolean)

    companion object {
        @JvmStatic
        fun from(facet: SearchFacet): FacetFilter {
            val values = facet.options.orEmpty().filter { it.value != null }
            return FacetFilter(
                facet.code,
                facet.code,
                facet.name ?: facet.code,
                facet.type,
                values.map { Option(it.value!!, it.name) },
                facet.leftValue,
                facet.rightValue,
                values.map { ChildOption(it.value!!, it.name, it.count?.toInt(), it.checked == true) },
            )
        }
    }
}

/** A chosen location of a location facet. */
data class LocationSuggestion(val type: String, val code: String)

fun isMulti(facet: FacetFilter): Boolean =
    facet.type == FacetType.DROPDOWN_MULTI_SELECT || facet.type == FacetType.LOCATION_SEARCH_MULTI_SELECT

fun isRange(facet: FacetFilter): Boolean = facet.type == FacetType.RANGE || facet.type == FacetType.PRICE_FREE_RANGE
