/*
 * Wraps one source flow and, by an integer kind, picks the collector that receives its values,
 * casting arg to what that collector needs. The file-level suppression lets this code reach
 * AbortFlowException, which is internal to kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product2

import app.landing.ProductListViewModel
import app.landing.TransformingCollector
import app.lifecycle.flows.ProductFormCollector
import app.session.SessionStore
import app.settings.ReadSettingCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext
import rs.wm.sasomange.data.dto.ProductListResultDto

internal class FlowDispatcher(
    private val kind: Int,
    private val source: Flow<Any?>,
    private val arg: Any?
) : Flow<Any?> {

    /**
     * This constructor fixes kind 3, so arg is the suspend predicate that case expects.
     */
    constructor(source: Flow<Any?>, predicate: suspend (Any?) -> Boolean) : this(3, source, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(emit: FlowCollector<Any?>) {
        // Kinds 0 to 3 pick a specific collector and any other value falls to
        // TransformingCollector; an arg of the wrong type fails with ClassCastException only once
        // collect runs.
        when (kind) {
            0 -> (source as Flow<ProductListResultDto?>).collect(
                ProductListMapper(emit, arg as ProductHolder)
            )
            3 -> {
                val collector = app.flow.state.B_2(arg as suspend (Any?) -> Boolean, emit)
                try {
                    source.collect(collector)
                } catch (e: AbortFlowException) {
                    // An abort owned by another collector belongs to an outer stop and must
                    // propagate.
                    if (e.owner !== collector) throw e
                    // After our own abort, collection ends normally unless the coroutine was
                    // cancelled, which ensureActive rethrows.
                    coroutineContext.ensureActive()
                }
            }
            1 -> source.collect(
                ProductFormCollector(emit, 2, arg as SessionStore)
            )
            2 -> source.collect(
                ReadSettingCollector(O8.s_2(), emit, arg as c9.l0_2<*>)
            )
            else -> source.collect(
                TransformingCollector(emit, arg as ProductListViewModel, 0)
            )
        }
    }
}
