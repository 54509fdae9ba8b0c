package app.landing

import java.io.Serializable

/**
 * The list screen's search: text, sort, currency, category and the chosen facets as "code:value"
 * strings (a range as "code:(from-to)"). Kept in the saved state under "request".
 */
data class ProductListRequest(
    val categoryId: String?,
    val query: String?,
    val sort: String?,
    var currency: String?,
    val context: String?,
    val facets: List<String>,
    val landingFacets: List<String>,
    val path: String?,
    val vendorUrl: String?,
) : Serializable {

    val categoryCode: String? get() = categoryId

    /** The kind of list, PRODUCT_SET for a product set's page. */
    val type: String? get() = context

    val selectedFacets: List<String> get() = facets

    fun searchContext(): String? = context

    /** The sort the saved search keeps, and the currency it is shown in. */
    val sortField: String? get() = sort

    val sortOrder: String? get() = currency

    /** The search's query as a saved search keeps it. */
    fun filterQuery(): String = searchQuery()

    /** Sets a range facet's bounds, "*" for an open end; with neither bound the range is cleared. */
    fun withRange(code: String, from: String?, to: String?): ProductListRequest =
        if (from.isNullOrEmpty() && to.isNullOrEmpty()) setFacet(code, null)
        else setFacet(code, listOf("(${from.takeUnless { it.isNullOrEmpty() } ?: "*"}-${to.takeUnless { it.isNullOrEmpty() } ?: "*"})"))

    /** One bound of a range picked; the other keeps its value. */
    fun withRangeSelection(code: String, selected: String?, isLeft: Boolean, leftValue: String?,
        rightValue: String?): ProductListRequest =
        if (isLeft) withRange(code, selected, rightValue) else withRange(code, leftValue, selected)

    /** The facet's one chosen value. */
    fun withFilterValue(code: String, value: String): ProductListRequest = setFacet(code, listOf(value))

    /** A picked value: the facet's one value in value mode, else the range between the bounds. */
    fun withFacetValue(code: String, valueCode: String?, isOnlyValueMode: Boolean, leftValue: String?,
        rightValue: String?): ProductListRequest =
        if (isOnlyValueMode) setFacet(code, valueCode?.let { listOf(it) })
        else withRange(code, leftValue, rightValue)

    /** Replaces the values of the facet code; null or empty clears it. */
    fun setFacet(code: String, values: List<String>?): ProductListRequest {
        val kept = facets.filterNot { it.substringBefore(":") == code }
        return copy(facets = kept + values.orEmpty().map { "$code:$it" })
    }

    /** Drops one chosen value, as removing its chip does. */
    fun setFilter(key: String, value: String): ProductListRequest =
        copy(facets = facets.filterNot { it == "$key:$value" })

    fun resetTo(categoryId: String?): ProductListRequest =
        copy(categoryId = categoryId, facets = ArrayList(), landingFacets = ArrayList())

    /** The search's query parameter: text, sort, then the facets' code and value pairs. */
    fun searchQuery(): String =
        (listOf(query.orEmpty(), sort.orEmpty()) + (landingFacets + facets)).joinToString(":")
}
