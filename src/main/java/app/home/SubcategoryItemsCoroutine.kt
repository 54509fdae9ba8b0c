package app.home

import app.home.items.SpacerRow
import app.home.items.SpacerSize
import app.ui.state.HomeFeedState

suspend fun CategoryViewModel.loadSubcategoryItems(): HomeFeedState {
    val result = mutableListOf<Any>()
    // The parent category is left out; a missing children list throws, leading to failure state.
    val items = buildItems(false) ?: throw IllegalArgumentException("Required value was null.")
    // The small spacer sits first, before the child items.
    result += SpacerRow(SpacerSize.SMALL)
    result += items
    return HomeFeedState(result)
}
