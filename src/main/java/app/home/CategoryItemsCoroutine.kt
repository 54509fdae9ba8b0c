/*
 * Turns buildItems(true) into a HomeFeedState that lists a small SpacerRow, then the parent, child
 * and shortcut rows, and wraps this load as a function that starts it directly on a caller's
 * continuation.
 */
package app.home

import app.catalog.SpacerRow
import app.catalog.SpacerSize
import app.result.HomeFeedState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CategoryViewModel.loadCategoryItems(): HomeFeedState {
    val result = mutableListOf<Any>()
    // Null means the category has no subcategories list, so the load fails with
    // IllegalArgumentException.
    val items = buildItems(true) ?: throw IllegalArgumentException("Required value was null.")
    result += SpacerRow(SpacerSize.SMALL)
    result.addAll(items)
    return HomeFeedState(result)
}

/** loadCategoryItems as the block CategoryViewModel2.fetchPageState runs. */
class CategoryItemsCoroutine(private val owner: CategoryViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { owner.loadCategoryItems() }).startCoroutineUninterceptedOrReturn(continuation)
}
