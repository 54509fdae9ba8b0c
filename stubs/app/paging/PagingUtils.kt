// Adapter: Paging 3's cachedIn under the R8 name this code imports, handing on to the paging stand-in, and the
// rule of its internal hint handler (a later generation's hint wins; in one generation, the hint nearer its end).
package app.paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.flow.state.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object PagingUtils {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun cachedIn(flow: Flow<Any?>, scope: CoroutineScope): FlowUtils.Wrapped =
        FlowUtils.Wrapped((flow as Flow<PagingData<Any>>).cachedIn(scope))

    /** Whether the current hint goes before the previous one for a load at the end the direction names. */
    @JvmStatic
    fun isPreferred(current: ViewportHint.Hint, previous: ViewportHint.Hint, direction: ToggleStoreCoroutine): Boolean =
        if (direction.prepend) current.presentedItemsBefore < previous.presentedItemsBefore
        else current.presentedItemsAfter < previous.presentedItemsAfter
}
