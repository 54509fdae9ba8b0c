/*
 * Starts a coroutine in the given scope that copies every value the flow emits into the state
 * flow.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun <T> connectJob(flow: Flow<T>, scope: CoroutineScope, value: MutableStateFlow<T>) {
    scope.launch {
        flow.collect(value)
    }
}
