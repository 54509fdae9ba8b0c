/*
 * Drives a category screen: it reads navigation arguments from saved state, reports a page-view
 * event built from breadcrumbs when the lifecycle starts, and publishes page state through a flow.
 * refresh resets the flow to EmptyState and then waits on the subclass's fetchPageState, whose
 * loading blocks call buildItems to turn the fetched category into numbered rows.
 */
package app.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CategoryBreadcrumbsCache
import app.analytics.PushRegistry
import app.result.EmptyState
import app.result.FailureState
import app.ui.toErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class CategoryViewModel(
    private val api: CategoryBreadcrumbsCache,
    private val tracker: PushRegistry,
    savedStateHandle: V_2,
) : ViewModel(), DefaultLifecycleObserver {

    @JvmField
    val navArgs = CategoryNavArgs().apply {
        superCategoryId = savedStateHandle.b("superCategoryId") as String?
        categoryId = savedStateHandle.b("categoryId") as String?
    }

    /**
     * Holds EmptyState until refresh publishes a result or a FailureState.
     */
    private val mutableState: MutableStateFlow<Any> = MutableStateFlow(EmptyState)
    /**
     * This is the same writable flow instance, not a read-only view of it.
     */
    val state: MutableStateFlow<Any> = mutableState

    abstract fun getCategoryPath(): String
    /**
     * Gets the refresh continuation and returns either the state itself or the suspension marker,
     * resuming the continuation later.
     */
    abstract fun fetchPageState(continuation: StateRefreshCoroutine): Any?

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        viewModelScope.launch {
            // The breadcrumbs come back as a map keyed by the entries of breadcrumbLevels, and an
            // empty map means nothing is tracked.
            val breadcrumbs = api.fetchBreadcrumbs(getCategoryPath())
            if (breadcrumbs.isEmpty()) return@launch
            // The path follows the order of breadcrumbLevels and skips levels missing from the
            // map, so values x and y give "/s/x/y".
            val pathParts = api.breadcrumbLevels.mapNotNull { breadcrumbs[it] }
            val path = pathParts.joinToString("/")
            // Depth is the map size: one level gives "/h/" and "vertical", two give "/s/" and
            // "supercategory", and more than four give an empty page type.
            val prefix = if (breadcrumbs.size == 1) "/h/" else "/s/"
            val breadcrumbKey = prefix + path
            val level = breadcrumbs.size
            val pageType = when (level) {
                1 -> "vertical"
                2 -> "supercategory"
                3 -> "category"
                4 -> "subcategory"
                else -> ""
            }
            val params = mutableMapOf<String, String?>("pageType" to pageType)
            // Breadcrumbs are added after pageType, so a breadcrumb keyed "pageType" would replace
            // it.
            params.putAll(breadcrumbs)
            tracker.track(breadcrumbKey, params)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                mutableState.value = EmptyState
                // fetchPageState resumes this continuation with the new state, and an exception
                // from it ends up below as a FailureState.
                mutableState.value = suspendCoroutineUninterceptedOrReturn<Any> { fetchPageState(StateRefreshCoroutine(it)) }
            } catch (e: Exception) {
                mutableState.value = FailureState(e.toErrorType())
            }
        }
    }

    suspend fun buildItems(showParent: Boolean): List<Any>? {
        val category = api.breadcrumbsApi.getCategory(getCategoryPath(), 1, "FULL")
        val items = mutableListOf<Any>()
        // One counter serves the parent, child and shortcut rows, so rows are numbered 0, 1, 2 in
        // list order.
        var order = 0
        if (showParent && category.id != null) {
            items += CategoryItem(order++, category.id, category.name, null, null, false)
        }
        // A missing subcategories list makes the whole result null even after the parent row is
        // built, while an empty list still returns items.
        val children = category.subcategories ?: return null
        val childItems = children.mapNotNull { child ->
            child.id?.let {
                // The first smCategoryLogo image becomes the icon, and a child without an id is
                // dropped before it takes an order number.
                val logoLink = child.logo?.firstOrNull { image -> image.imageType == "smCategoryLogo" }
                CategoryItem(order++, it, child.name, logoLink?.url, null, child.isParent)
            }
        }
        val bannerItems = category.links?.filter { it.type == "SHORTCUT" }?.mapNotNull { link ->
            if (link.title == null) return@mapNotNull null
            // A shortcut with no title or url is skipped before it takes an order number.
            val url = link.url ?: return@mapNotNull null
            // Shortcut links may be relative or plain http; make them absolute https
            val resolved = if (url.startsWith("https")) url
            else if (url.startsWith("http")) "https${url.substring(4)}"
            else "https://marketplace.example" + (if (url.startsWith("/")) "" else "/") + url
            val img = link.image?.images?.firstOrNull()?.url
            CategoryItem(order++, resolved, link.title, img, resolved, false)
        }
        items.addAll(childItems)
        // Children come before shortcuts, which matches the order numbers given above.
        if (bannerItems != null) items.addAll(bannerItems)
        return items
    }
}
