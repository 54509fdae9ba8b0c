package app.home

import app.home.items.SpacerRow
import app.home.items.SpacerSize
import app.ui.state.HomeFeedState

suspend fun CategoryViewModel.loadCategoryItems(): HomeFeedState {
    val result = mutableListOf<Any>()
    // Null from buildItems, when the category has no children list, becomes an error so refresh
    // shows a failure.
    val items = buildItems(true) ?: throw IllegalArgumentException("Required value was null.")
    // A small spacer always leads the list, ahead of the parent item.
    result += SpacerRow(SpacerSize.SMALL)
    result += items
    return HomeFeedState(result)
}
