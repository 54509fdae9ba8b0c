package app.facets

/** How a facet is picked, from the search's facetDisplayComponentType. */
enum class FacetType {
    LOCATION_SEARCH_MULTI_SELECT,
    PRICE_FREE_RANGE,
    RANGE,
    HIERARCHICAL_LIST,
    DROPDOWN_MULTI_SELECT,
    RADIO_LIST,
    OTHER;

    companion object {
        @JvmStatic
        fun of(code: String?, componentType: String?): FacetType = when {
            componentType == "LOCATIONS" -> LOCATION_SEARCH_MULTI_SELECT
            componentType == "RANGE" && code == "priceValue" -> PRICE_FREE_RANGE
            componentType == "RANGE" -> RANGE
            componentType == "HIERARCHICAL_LIST" -> HIERARCHICAL_LIST
            componentType == "DROPDOWN_MULTI_SELECT" -> DROPDOWN_MULTI_SELECT
            componentType == "RADIO_LIST" -> RADIO_LIST
            else -> OTHER
        }
    }
}
