// Adapter: the block flowWithLifecycle repeats while the lifecycle is active (collect the upstream, send each value on) under its R8 name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class h_2(private val upstream: Flow<Any?>, private val producer: ProducerScope<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { producer.send(it) }
    }
}
