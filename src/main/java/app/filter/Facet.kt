package app.filter

/** A facet of a list's filter rows, as the own-ads list's mapper names FacetHelper.toFacet's result. */
typealias Facet = FacetFilter
