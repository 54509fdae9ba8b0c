/*
 * Moshi's generated adapters parse one search facet into FacetDto, with each option or range
 * endpoint parsed into the nested Value. Facet options can come from values, selectableRangeValues
 * or the min/max pair, and leftSelectedValue and rightSelectedValue hold the chosen range as
 * strings. A missing "visible" becomes false, while a missing or null "code" fails the parse.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Of all the facet's fields, only code is non-null with no default, so it is the only one whose
 * absence aborts parsing.
 */
@JsonClass(generateAdapter = true)
data class FacetDto(
    @Json(name = "category") @JvmField val category: Boolean?,
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "facetDisplayComponentType") @JvmField val componentType: String?,
    @Json(name = "maxValue") @JvmField val maxValue: Value?,
    @Json(name = "minValue") @JvmField val minValue: Value?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "values") @JvmField val values: List<Value>?,
    @Json(name = "selectableRangeValues") @JvmField val selectableRangeValues: List<Value>?,
    @Json(name = "visible") @JvmField val visible: Boolean = false,
    @Json(name = "leftSelectedValue") @JvmField val leftSelectedValue: String?,
    @Json(name = "rightSelectedValue") @JvmField val rightSelectedValue: String?,
    @Json(name = "featureUnit") @JvmField val featureUnit: FeatureUnitDto?,
    @Json(name = "quickFilters") @JvmField val quickFilters: List<QuickFilterDto>?,
    @Json(name = "mandatory") @JvmField val mandatory: Boolean?,
) {
    /** The facet's code under the name the filter's mappers read. */
    @Transient @JvmField val key: String = code

    /**
     * All fields are nullable, so a partial value still parses; parentCode is read from the JSON
     * name "parentName".
     */
    @JsonClass(generateAdapter = true)
    data class Value(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "count") @JvmField val count: Long?,
        @Json(name = "name") @JvmField val name: String?,
        @Json(name = "parentName") @JvmField val parentCode: String?,
        @Json(name = "selected") @JvmField val selected: Boolean?,
    )
}
