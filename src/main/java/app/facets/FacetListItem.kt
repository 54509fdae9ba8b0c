package app.facets

import app.landing.CategorySelection

/** A row of the filter sheet. */
sealed interface FacetListItem

/** The chips of the chosen facets above the total of hits. */
data class SelectedFacetsItem(val total: Int, val selected: List<SelectedFacet>) : FacetListItem

data class CategoryListItem(val selection: CategorySelection) : FacetListItem

data class LocationFacetItem(val facet: SearchFacet, val selected: List<SelectedFacet>) : FacetListItem

data class PriceFacetItem(val facet: SearchFacet, val currencies: List<CurrencyChoice>) : FacetListItem

data class FacetItem(val facet: SearchFacet) : FacetListItem

data class CurrencyChoice(val code: String, val selected: Boolean)
