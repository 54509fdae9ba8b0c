// Adapter: the paging stand-in's Pager under the obfuscated name the app builds (factory, config); e is its flow under the Flow name c9.h_2.
package q2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import c9.h_2
import c9.i_2
import kotlin.coroutines.Continuation

class f0_2(factory: D0_2, config: PagingConfig) {
    @Suppress("UNCHECKED_CAST")
    private val pager = Pager(config) { factory.a.invoke() as PagingSource<Any, Any> }

    @JvmField
    val e: h_2 = object : h_2 {
        override fun b(collector: i_2, continuation: Continuation<Unit>): Any? =
            h_2.collect(pager.flow, collector, continuation)
    }
}

/** The paging source factory: a makes a new PagingSource each time it is called. */
class D0_2(@JvmField val a: kotlin.jvm.functions.Function0<*>, continuation: Continuation<*>?)
