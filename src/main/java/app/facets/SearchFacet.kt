package app.facets

import rs.wm.sasomange.data.dto.FacetDto

/** A facet of a search result with its options and their counts. */
data class SearchFacet(
    val code: String,
    val name: String?,
    val type: FacetType,
    val options: List<Option>?,
    val leftValue: String?,
    val rightValue: String?,
) {
    data class Option(val value: String?, val name: String?, val count: Long?, val checked: Boolean?)

    companion object {
        @JvmStatic
        fun from(dto: FacetDto): SearchFacet = SearchFacet(
            dto.code,
            dto.name,
            FacetType.of(dto.code, dto.componentType),
            dto.values?.map { Option(it.code, it.name, it.count, it.selected) },
            dto.leftSelectedValue,
            dto.rightSelectedValue,
        )
    }
}
