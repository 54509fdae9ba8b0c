// Adapter: kotlinx.coroutines' builders (launch, coroutineScope, runBlocking) under their R8 names.
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package Z8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

object B_2 {

    /** launch(scope, context, start, block) with the defaults mask: 1 = no context, 2 = no start. */
    @JvmStatic
    fun v(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): s0_2 {
        // A null context or start also falls back to the default here, where Kotlin's launch
        // rejects a null argument.
        val newContext = scope.newCoroutineContext(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context)
        val coroutineStart = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        val body = block as Function2<Any?, Any?, Any?>
        val coroutine = if (coroutineStart.isLazy) m0_2(newContext, body) else s0_2(newContext, true)
        coroutine.k0(A_2.valueOf(coroutineStart.name), coroutine, body)
        return coroutine
    }

    /** launch(scope, block) with the default context and start. */
    @JvmStatic
    fun F(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun <R> h(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** runBlocking(block) on an empty context. */
    @JvmStatic
    fun <T> A(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun <T> G(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** scope.newCoroutineContext(context). */
    /** The context's Delay: its dispatcher (the timeout's clock). */
    @JvmStatic
    fun m(context: CoroutineContext): Any? = context[kotlin.coroutines.ContinuationInterceptor]

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
