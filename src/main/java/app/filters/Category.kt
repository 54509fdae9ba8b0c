package app.filters

/** A real-estate category of the search form (Prodaja, Izdavanje) with its subcategories, which are leaves. */
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val children: List<Category>,
) {
    /** The name and children under the names the route's navigator reads. */
    @JvmField
    val slug: String = name

    @JvmField
    val subcategories: List<Category> = children
}
