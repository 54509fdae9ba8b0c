package vb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CategoryBreadcrumbsCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.CategoryDto

/** The categories under the list's category whose names hold the typed text (three characters or more). */
class CategoryListViewModel(
    private val categories: CategoryBreadcrumbsCache,
    private val categoryId: String?,
) : ViewModel() {
    private val _results = MutableStateFlow<List<app.category3.CategoryItem>>(emptyList())
    val results: StateFlow<List<app.category3.CategoryItem>> = _results

    private var tree: CategoryDto? = null

    fun setSearchQuery(query: String) {
        val term = query.trim()
        if (term.length < 3) {
            _results.value = emptyList()
            return
        }
        viewModelScope.launch {
            val root = tree ?: runCatching { categories.service.fetchBreadcrumbs(categoryId, null, 3) }.getOrNull()?.also { tree = it }
            val found = ArrayList<app.category3.CategoryItem>()
            fun walk(node: CategoryDto) {
                val code = node.code
                if (code != null && node.name?.contains(term, ignoreCase = true) == true) found.add(app.category3.CategoryItem(code, null, node.name, System.currentTimeMillis(), node.numberOfProducts.toString(), ""))
                node.children?.forEach { walk(it) }
            }
            root?.children?.forEach { walk(it) }
            _results.value = found
        }
    }
}
