// Adapter: kotlinx.coroutines' launch under the name this code imports, for Kotlin callers.
package Z8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineBuilders {

    /** launch(scope, context, start, block) with the defaults mask: 1 = no context, 2 = no start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = B_2.v(scope, context, start, block, mask)
}
