package app.home

import androidx.lifecycle.V_2
import app.catalog.FeedRow
import app.catalog.HeaderSection
import app.catalog.HomeProduct
import app.catalog.HomeSection
import app.catalog.ProductItem
import app.catalog.PromoBanner
import app.data.api.ProductApi
import app.data.remote2.PromotionApi
import app.data.remote.CategoryBreadcrumbsCache
import app.analytics.PushRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rs.wm.sasomange.data.dto.CategoryDto
import rs.wm.sasomange.data.dto.ProductDto

/**
 * The home feed of the market ("market") and used-goods ("polovna-roba") tabs: the verticals,
 * the ads with a highlight or a top position, the categories with the most ads and the newest
 * ads, all from the backend. Real estate has its own tab, so its vertical is left out here.
 */
class HomeRepository(
    @JvmField val screenKey: String,
    private val productApi: ProductApi,
    private val promotionApi: PromotionApi,
    private val categories: CategoryBreadcrumbsCache,
    tracker: PushRegistry,
    savedState: V_2,
) : CategoryViewModel(categories, tracker, savedState) {

    /** The used-goods tab shows plain section titles, without the promotion's link. */
    val isUsedGoods: Boolean get() = screenKey == "polovna-roba"

    override fun getCategoryPath(): String = screenKey

    override fun fetchPageState(continuation: StateRefreshCoroutine): Any? =
        (suspend { BuildHomeFeed(this)() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun verticals(depth: Int): List<CategoryDto> =
        categories.breadcrumbsApi.fetchCategories(null, depth, "FULL").subcategories.orEmpty()
            .filter { it.id != null && it.id != REAL_ESTATE }

    private suspend fun products(sort: String, count: Int): List<ProductDto> =
        productApi.searchProducts(0, count, null, sort, null, null, "FULL").products.orEmpty()
            .filter { it.code != null && it.verticalCategory != REAL_ESTATE }

    /** The tab's verticals as tiles, the feed's head; refresh asks the backend again. */
    suspend fun getSavedItems(refresh: Boolean): List<FeedRow>? =
        verticals(1).map { CategoryItem(0, it.id!!, it.name, it.logo?.firstOrNull()?.url, null, it.isParent) }

    /** The ads of one promotion (its code), as the backend lists the subscribed products. */
    private suspend fun promoted(promotionCode: String): List<ProductDto> {
        val data = promotionApi.getPromotionVendors(null, promotionCode, PAGE)
        return data.items.orEmpty().flatMap { item -> item.assignedProducts.orEmpty().filterIsInstance<ProductDto>() }
            .filter { it.code != null && it.verticalCategory != REAL_ESTATE }
    }

    /** The highlighted ads, the feed's promotion block. */
    suspend fun getFeaturedProducts(): PromoBanner? {
        val highlighted = promoted("HighlightedAdBasePromotion")
        if (highlighted.isEmpty()) return null
        return PromoBanner(FEATURED, ArrayList(highlighted.map { ProductItem(it.toHomeProduct(), 1) }))
    }

    /** The ads bought to the top position, shown as they are, without a title. */
    suspend fun getBoostedVendorPromotions(): List<FeedRow>? =
        promoted("TopPositionAdBasePromotion").map { ProductItem(it.toHomeProduct(), 1) }

    /** The categories under the verticals with the most ads. */
    suspend fun getPopularCategories(): HomeSectionHolder? {
        val popular = verticals(2).flatMap { it.subcategories.orEmpty() }
            .filter { it.id != null && it.numberOfProducts > 0 }
            .sortedByDescending { it.numberOfProducts }
            .take(POPULAR)
        if (popular.isEmpty()) return null
        return HomeSection(POPULAR_TITLE, ArrayList(popular.map { CategoryItem(0, it.id!!, it.name, it.logo?.firstOrNull()?.url, null, it.isParent) }))
    }

    /** No recommendation images are served; the section is left out. */
    suspend fun getRecommendedImages(): HeaderSection? = null

    /** The newest ads. */
    suspend fun getBestSellers(): PromoBanner? {
        val newest = products("newest", PAGE)
        if (newest.isEmpty()) return null
        return PromoBanner(NEWEST, ArrayList(newest.map { ProductItem(it.toHomeProduct(), 1) }))
    }

    companion object {
        const val REAL_ESTATE = "nekretnine"
        const val PAGE = 6
        const val POPULAR = 6
        const val FEATURED = "Featured ads"
        const val POPULAR_TITLE = "Popular categories"
        const val NEWEST = "Newest ads"

        // The continuation-passing entry points the decompiled continuations call back into.
        @JvmStatic
        fun getFeaturedProducts(owner: HomeRepository, continuation: Continuation<Any?>): Any? =
            (suspend { owner.getFeaturedProducts() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun getBestSellers(owner: HomeRepository, continuation: Continuation<Any?>): Any? =
            (suspend { owner.getBestSellers() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun getRecommendedImages(owner: HomeRepository, continuation: Continuation<Any?>): Any? =
            (suspend { owner.getRecommendedImages() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun getPopularCategories(owner: HomeRepository, continuation: Continuation<Any?>): Any? =
            (suspend { owner.getPopularCategories() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun getBoostedVendorPromotions(owner: HomeRepository, continuation: Continuation<Any?>): Any? =
            (suspend { owner.getBoostedVendorPromotions() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The card of an ad in the feed. */
fun ProductDto.toHomeProduct(): HomeProduct = HomeProduct(
    code!!,
    images?.firstOrNull()?.url,
    name,
    null,
    price?.formattedValue,
    oldPrice?.formattedValue,
    null,
    locationInfo?.details,
)
