/*
 * Calls X_2.m with the stored y, z and an h_2 over A and the producer, then closes the producer.
 */
package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class i_2(val y: q_2, val z: Lifecycle.State, val A: Flow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(x: ProducerScope<Any?>) {
        X_2.m(y, z, h_2(A, x))
        x.close()
    }

}
