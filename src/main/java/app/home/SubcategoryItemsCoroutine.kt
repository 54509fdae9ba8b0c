/*
 * Turns buildItems(false) into a HomeFeedState, a small SpacerRow and then the rows without the
 * parent, and wraps this load as a function started on a caller's continuation.
 */
package app.home

import app.catalog.SpacerRow
import app.catalog.SpacerSize
import app.result.HomeFeedState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CategoryViewModel.loadSubcategoryItems(): HomeFeedState {
    val result = mutableListOf<Any>()
    // Null means the category has no subcategories list, so this throws.
    val items = buildItems(false) ?: throw IllegalArgumentException("Required value was null.")
    result += SpacerRow(SpacerSize.SMALL)
    result.addAll(items)
    return HomeFeedState(result)
}

/** loadSubcategoryItems as the block SuperCategoryViewModel.fetchPageState runs. */
class SubcategoryItemsCoroutine(private val owner: CategoryViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { owner.loadSubcategoryItems() }).startCoroutineUninterceptedOrReturn(continuation)
}
