package facets

/** The new-construction filter list's header row: the results count and the chosen breadcrumbs. */
class FacetGroup(@JvmField val count: Int, @JvmField val breadcrumbs: List<Any?>)

/** A filter row of the new-construction filter list. */
class FacetFilterWrapper(@JvmField val filter: FacetFilter)
