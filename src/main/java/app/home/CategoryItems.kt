package app.home

/**
 * A category tile of the category screens: a child category (link null, hasChildren from the
 * category), or a shortcut banner whose link is both its id and its target (kept as description).
 */
fun CategoryItem(order: Int, id: String, name: String?, imageUrl: String?, link: String?, hasChildren: Boolean): app.catalog.CategoryItem =
    app.catalog.CategoryItem(1, 0, id, name, imageUrl, link, hasChildren)
