package app.landing

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rs.wm.sasomange.data.dto.ProductDto

class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ProductListViewModel,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // variant 0 builds a state from the value, any other maps paging data
        when (variant) {
            0 -> {
                // A null state is not emitted, so downstream collectors see no value for this
                // input.
                val state = ProductListViewModel.buildState(viewModel, value as UserVendor)
                if (state != null) {
                    collector.emit(state)
                }
            }
            else -> {
                // Each paging item is transformed lazily with ProductLookupContinuation when it is read.
                val mapped = q2.F_2.d(value as PagingData<Any>, ProductLookupContinuation(viewModel, null))
                collector.emit(mapped)
            }
        }
    }

    /** emit under its R8 name, for the Java frames that resume it with their own continuation. */
    fun i(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
