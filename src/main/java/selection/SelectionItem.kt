package selection

/** A row of the selection screen, as the list screen builds its pickers' items. */
typealias SelectionItem = app.selection.DataSelectionItem
