package app.category3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CategoryBreadcrumbsCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.CategoryDto

/**
 * The search field's category suggestions (ProductListNavigator's sink): the categories whose names
 * hold the typed text, each with its ad count, after the entry for the category the field searches in.
 * The home category list asks for the matching categories alone (setSearchQuery); the search list keeps
 * its typed text here (loadSuggestions) and asks its own view model once the typing pauses (updates).
 */
class CategoryListViewModel(
    private val categories: CategoryBreadcrumbsCache,
    private val categoryId: String?,
    private val categoryName: String?,
) : ViewModel() {
    private val _states = MutableStateFlow<List<SearchState>>(emptyList())
    val states: StateFlow<List<SearchState>> = _states

    private var tree: CategoryDto? = null

    fun loadCategories(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val items = buildCategoryList(this@CategoryListViewModel, query)
            if (isActive) _states.value = items
        }
    }

    private var searchJob: Job? = null

    fun setSearchQuery(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val items = buildCategoryItems(this@CategoryListViewModel, query, categoryId)
            if (isActive) _states.value = items
        }
    }

    private val terms = MutableStateFlow<String?>(null)

    /** The typed text, once the typing pauses; texts under three characters ask for none. */
    val updates: Flow<String> = terms.debounce(300L).filterNotNull()

    fun loadSuggestions(text: String) {
        terms.value = text.trim().takeIf { it.length >= 3 }
    }

    companion object {
        /** The current category's entry, then the matching categories (none under three characters). */
        @JvmStatic
        suspend fun buildCategoryList(owner: CategoryListViewModel, query: String?): List<SearchState> {
            val term = query.orEmpty().trim()
            val root = owner.tree ?: runCatching { owner.categories.service.fetchBreadcrumbs(owner.categoryId, null, 3) }.getOrNull()?.also { owner.tree = it }
            val current = CurrentCategorySearchState(owner.categoryName, (root?.numberOfProducts ?: 0L).toString(), term, false)
            return listOf(current) + buildCategoryItems(owner, term, owner.categoryId)
        }

        /** The categories under [category] whose names hold [query]; a pick opens the category's listings, without the text. */
        @JvmStatic
        suspend fun buildCategoryItems(owner: CategoryListViewModel, query: String?, category: String?): List<SearchState> {
            val term = query.orEmpty().trim()
            if (term.length < 3) return emptyList()
            val root = (if (category == owner.categoryId) owner.tree else null)
                ?: runCatching { owner.categories.service.fetchBreadcrumbs(category, null, 3) }.getOrNull()
            return matchingCategories(root?.children, term)
        }

        /** The categories among [nodes] and under them whose names hold [term], as suggestion rows. */
        @JvmStatic
        fun matchingCategories(nodes: List<CategoryDto>?, term: String): List<CategoryItem> {
            val found = ArrayList<CategoryItem>()
            fun walk(node: CategoryDto) {
                val code = node.code
                if (code != null && node.name?.contains(term, ignoreCase = true) == true) {
                    found.add(CategoryItem(code, null, node.name, System.currentTimeMillis(), node.numberOfProducts.toString(), ""))
                }
                node.children?.forEach { walk(it) }
            }
            nodes?.forEach { walk(it) }
            return found
        }
    }
}
