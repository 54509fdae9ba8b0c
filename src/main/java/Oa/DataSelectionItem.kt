package Oa

/** A row of the selection screen, as the home category list builds its pickers' items. */
typealias DataSelectionItem = app.selection.DataSelectionItem
