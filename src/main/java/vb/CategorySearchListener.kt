package vb

import searchui.SearchClickListener

/** What the home category list hears from its search field. */
interface CategorySearchListener : SearchClickListener {
    fun onSearchQuery(query: String)

    fun onSearchSubmitted(query: String)

    fun onSearchCleared()

    override fun onSearch(query: String) = onSearchSubmitted(query)

    override fun onClear() = onSearchCleared()

    override fun onQueryChanged(query: String) = onSearchQuery(query)

    /** A picked suggestion opens its category's list. */
    fun openProductList(category: CategoryItem)

    override fun onCategorySelected(state: app.category3.CategoryItem) =
        openProductList(CategoryItem(state.categoryId, state.categoryName, state.searchQuery))
}
