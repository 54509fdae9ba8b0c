package vb

/** A category the home category list's search found; a vertical ("sm_vertical") opens by its search text. */
data class CategoryItem(val code: String, val name: String?, val searchQuery: String?)
