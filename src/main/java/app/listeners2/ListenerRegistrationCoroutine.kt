/*
 * Registers a listener bound to the producer scope in the owner's state, doing so under the
 * state's lock. If this is the first listener, it computes the initial state and starts tracking.
 * It then pushes the current state to the new listener and suspends until the scope closes.
 * awaitClose is given a Registration built from the owner, 19 and the listener.
 */
package app.listeners2

import callbacks.Registration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.WorkLog
import tracking.TrackerLog

class ListenerRegistrationCoroutine(
    val owner: ListenerOwner
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = ListenerRegistration(owner, scope)
        val state = owner.state
        synchronized(state.lock) {
            // If add reports no change, the listener gets neither the start nor the initial state.
            if (state.listeners.add(listener)) {
                // the first listener starts the tracking
                if (state.listeners.size == 1) {
                    // current is set before start and before the push, so the first listener
                    // receives the initial value.
                    state.current = state.initial()
                    WorkLog.get().log(TrackerLog.TAG, state.javaClass.simpleName + ": initial state = " + state.current)
                    state.start()
                }
                listener.onState(state.current)
            }
        }
        scope.awaitClose(Registration(owner, 19, listener))
    }
}
