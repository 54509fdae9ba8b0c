package app.facets

import app.common.TextValue

/** A chosen facet value as a chip: facet code, value code, value name and the chip's two labels. */
data class SelectedFacet(
    val code: String,
    val value: String?,
    val name: String?,
    val label: TextValue?,
    val valueLabel: TextValue?,
)
