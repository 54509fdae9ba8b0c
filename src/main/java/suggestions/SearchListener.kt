package suggestions

import app.category3.CategoryItem
import searchui.SearchClickListener

/** What the search list hears from its search field: typed text, a submitted query, a picked suggestion. */
interface SearchListener : SearchClickListener {
    fun onSearchTextChanged(text: String)

    fun loadSearchSuggestions(term: String)

    fun onSearchSubmitted(query: String)

    fun onCategorySuggestionClicked(listener: CategorySuggestion)

    override fun onSearch(query: String) = onSearchSubmitted(query)

    override fun onClear() = onSearchTextChanged("")

    override fun onQueryChanged(query: String) = onSearchTextChanged(query)

    /** A picked suggestion's category, as the screen's handler takes it. */
    override fun onCategorySelected(state: CategoryItem) =
        onCategorySuggestionClicked(CategorySuggestion("CATEGORY", state.categoryName, state.categoryId))
}
