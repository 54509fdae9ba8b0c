package app.filters

import app.filter.FacetFilter

/**
 * The real-estate search form: the category and subcategory picked, the country and locations, the
 * price, area and room ranges, the new-construction and quality flags, and what the last facet load
 * found (the hit count as pageLabel, the room and country facets, whether quality is offered).
 */
data class FilterState(
    @JvmField val categoryId: String? = null,
    @JvmField val subcategoryId: String? = null,
    @JvmField val subcategoryName: String? = null,
    @JvmField val country: String = "RS",
    @JvmField val locations: List<String> = emptyList(),
    @JvmField val locationNames: List<String> = emptyList(),
    @JvmField val priceFrom: String? = null,
    @JvmField val priceTo: String? = null,
    @JvmField val areaFrom: String? = null,
    @JvmField val areaTo: String? = null,
    @JvmField val rangeFacet: String? = null,
    @JvmField val rangeFrom: String? = null,
    @JvmField val rangeTo: String? = null,
    @JvmField val newConstruction: Boolean = false,
    @JvmField val qualityAvailable: Boolean = false,
    @JvmField val qualitySelected: Boolean = false,
    @JvmField val pageLabel: String? = null,
    @JvmField val roomFacet: FacetFilter? = null,
    @JvmField val countryFacet: FacetFilter? = null,
) : listing.ListingFilterState(subcategoryId, subcategoryName, country, locations, priceFrom, priceTo, areaFrom, areaTo, newConstruction, qualitySelected) {
    /** Every field at its default (the mask of Kotlin's default-arguments constructor with all bits set). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}
