package productlist

import android.os.Parcelable
import app.landing.CategorySelection
import app.selection.DataSelectionItem
import rs.wm.sasomange.data.dto.CategoryDto

/** The category row of the filter sheet: the list's category tree, flattened for the picker. */
class CategoryPicker(val selection: CategorySelection) {
    val rootCategory: CategoryDto get() = selection.category!!

    /** Adds the categories depth first, those below the first level as sub-items, the chosen one checked. */
    fun flatten(level: Int, root: CategoryDto, children: List<CategoryDto>, out: ArrayList<Parcelable>) {
        for (child in children) {
            out.add(DataSelectionItem(child.code, child.name, null, child.code == selection.categoryId, level > 0, null))
            child.children?.takeIf { it.isNotEmpty() }?.let { flatten(level + 1, child, it, out) }
        }
    }
}
