package app.lifecycle.flows

/**
 * The ad-posting flow a category's layout asks for (the layout's productCreationFlow).
 */
enum class ProductFlow {
    DEFAULT,
    REAL_ESTATE,
    REAL_ESTATE_SALE;

    companion object {
        /** An unknown or missing flow is the default one. */
        @JvmStatic
        fun of(name: String?): ProductFlow = entries.firstOrNull { it.name == name } ?: DEFAULT
    }
}
