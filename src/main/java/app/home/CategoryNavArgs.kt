package app.home

/** The category screen's navigation arguments, read from the back-stack entry's saved state. */
class CategoryNavArgs {
    @JvmField
    var superCategoryId: Any? = null

    @JvmField
    var categoryId: Any? = null
}
