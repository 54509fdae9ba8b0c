package facets

import app.facets.FacetType
import rs.wm.sasomange.data.dto.FacetDto

object FacetHelper {
    /** A facet of several chosen values (or none chosen yet, with many offered) picks many; one chosen picks one. */
    @JvmStatic
    fun isMultiSelect(facet: FacetFilter): Boolean = facet.options.orEmpty().count { it.selected } != 1

    /** A facet of the hits as a filter row: its values, or for a range the steps it offers. */
    @JvmStatic
    fun toFilter(dto: FacetDto): FacetFilter {
        val values = dto.values.orEmpty().map { FacetOption(it.code, it.name, it.parentCode, it.count?.toInt(), it.selected == true) }
        val steps = dto.selectableRangeValues?.map { FacetOption(it.code, it.name, null, it.count?.toInt(), false) }
        return FacetFilter(dto.code, dto.name ?: dto.code, values.ifEmpty { steps.orEmpty() }, steps, dto.leftSelectedValue,
            dto.rightSelectedValue, FacetType.of(dto.code, dto.componentType))
    }

    /** A facet value as the location button offers it. */
    @JvmStatic
    fun toValueItem(value: FacetDto.Value): app.filter.FacetOption = app.filter.FacetHelper.toFacetValue(value)
}
