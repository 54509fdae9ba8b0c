// Adapter: the paging stand-in's PagingData.map (d, with the app's suspend lambda object) and cachedIn (c) under the obfuscated name the app calls.
package q2

import androidx.paging.PagingData
import androidx.paging.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object F_2 {
    @JvmStatic
    fun c(flow: Flow<*>, scope: CoroutineScope): app.flow.state.FlowUtils.Wrapped = coroutine2.F_2.c(flow, scope)

    /** Maps each item with [transform], a suspend lambda object taking (item, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(data: PagingData<Any>, transform: Any): PagingData<Any> {
        val function = transform as Function2<Any?, Continuation<Any>, Any?>
        return data.map { item -> suspendCoroutineUninterceptedOrReturn<Any> { function.invoke(item, it) } }
    }
}
