package app.filter.ui

import api.ProductApi
import app.data.remote.ProductRepository
import app.data.remote.RecentSearchHistory
import rs.wm.sasomange.data.dto.CmsComponentDto
import rs.wm.sasomange.data.dto.DocumentDto
import rs.wm.sasomange.data.dto.ProductListResultDto

// The names the home loaders read on AdsRepository and on the CMS DTOs.

internal val AdsRepository.productRepository: ProductRepository get() = sortState

internal val AdsRepository.productApi: ProductApi get() = sortState.productApi

internal val AdsRepository.recentSearchHistory: RecentSearchHistory get() = pagingState

/**
 * A page of the category's ads; the query is the search's `text:sort` head followed by the price
 * range given as `from:to` (empty for open ends), the label and the vendor scope being the site's
 * own filters that the search leaves to its defaults.
 */
internal suspend fun AdsRepository.fetchAds(
    page: Int,
    count: Int,
    category: String,
    subcategory: String?,
    price: String?,
    label: String?,
    sort: String?,
    vendor: String?,
): ProductListResultDto {
    val range = price?.split(":").orEmpty()
    val query = if (range.size == 2 && range.any { it.isNotEmpty() }) ":${sort.orEmpty()}:priceValue:(${range[0].ifEmpty { "*" }}-${range[1].ifEmpty { "*" }})" else null
    return productApi.fetchListings(page, count, subcategory ?: category, sort, query, null, null, null)
}

internal val CmsComponentDto.type: String? get() = template

internal val DocumentDto.elements: List<DocumentDto.DocumentElementDto>? get() = documentAttributes

internal val DocumentDto.description: String? get() = shortDescription

internal val DocumentDto.PosterPhoto.url: String? get() = imageUrl

internal val DocumentDto.DocumentElementDto.type: String? get() = name

internal val DocumentDto.DocumentElementDto.value: String? get() = text
