package app.landing

import rs.wm.sasomange.data.dto.CategoryDto

/** The category tree of the list with the chosen category and its name. */
class CategorySelection {
    var category: CategoryDto? = null
    var categoryId: String? = null
    var name: String? = null
}
