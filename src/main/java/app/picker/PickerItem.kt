package app.picker

/** One option of a picker as it comes back checked or not. */
data class PickerItem(val itemId: String?, val name: String?, val selected: Boolean)
