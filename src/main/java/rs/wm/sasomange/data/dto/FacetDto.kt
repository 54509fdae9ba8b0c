package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only "code" is required: a facet without it fails to parse. A missing "visible" reads as false.
 * The selected values stay as raw strings.
 */
@JsonClass(generateAdapter = true)
data class FacetDto(
    @Json(name = "category") val category: Boolean?,
    @Json(name = "code") val code: String,
    @Json(name = "facetDisplayComponentType") val componentType: String?,
    @Json(name = "maxValue") val maxValue: Value?,
    @Json(name = "minValue") val minValue: Value?,
    @Json(name = "name") val name: String?,
    @Json(name = "values") val values: List<Value>?,
    @Json(name = "selectableRangeValues") val selectableRangeValues: List<Value>?,
    @Json(name = "visible") val visible: Boolean = false,
    @Json(name = "leftSelectedValue") val leftSelectedValue: String?,
    @Json(name = "rightSelectedValue") val rightSelectedValue: String?,
    @Json(name = "featureUnit") val featureUnit: FeatureUnitDto?,
    @Json(name = "quickFilters") val quickFilters: List<QuickFilterDto>?,
    @Json(name = "mandatory") val mandatory: Boolean?,
) {
    /**
     * The JSON key "parentName" is read into parentCode. Every field may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Value(
        @Json(name = "code") val code: String?,
        @Json(name = "count") val count: Long?,
        @Json(name = "name") val name: String?,
        @Json(name = "parentName") val parentCode: String?,
        @Json(name = "selected") val selected: Boolean?,
    )
}
