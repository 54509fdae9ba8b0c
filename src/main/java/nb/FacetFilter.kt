package nb

import app.facets.FacetType
import app.facets.SearchFacet

/**
 * A facet of the home category list's filter sheet: a range's steps and chosen bounds (options,
 * selectedLeft/Right), or a list's values with their counts (priceRanges).
 */
data class FacetFilter(
    val code: String,
    val title: String?,
    val type: FacetType,
    val options: List<Option>?,
    val selectedLeft: String?,
    val selectedRight: String?,
    val priceRanges: List<Value>?,
) {
    data class Option(val code: String, val label: String?)

    data class Value(val code: String, val label: String?, val count: Int?, val selected: Boolean)

    companion object {
        @JvmStatic
        fun from(facet: SearchFacet): FacetFilter {
            val values = facet.options.orEmpty().filter { it.value != null }
            return FacetFilter(
                facet.code,
                facet.name,
                facet.type,
                values.map { Option(it.value!!, it.name) },
                facet.leftValue,
                facet.rightValue,
                values.map { Value(it.value!!, it.name, it.count?.toInt(), it.checked == true) },
            )
        }
    }
}

/** A chosen place of a location facet: the facet it was chosen under and its code. */
data class LocationSuggestion(val countryCode: String?, val locationCode: String)

fun FacetFilter.isMultiSelect(): Boolean =
    type == FacetType.DROPDOWN_MULTI_SELECT || type == FacetType.LOCATION_SEARCH_MULTI_SELECT
