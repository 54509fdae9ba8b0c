package savesearch

/** The saved search row chosen on the save-search screen, by its position in the list. */
class SaveSearchSelection(val position: Int)
