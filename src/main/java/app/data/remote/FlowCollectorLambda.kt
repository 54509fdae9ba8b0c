/*
 * Fallbacks for failing flows: each of the first two helpers ignores the error and emits a default
 * PriceText in its place.
 */
package app.data.remote

import app.common.PriceText
import kotlinx.coroutines.flow.FlowCollector

suspend fun flowCollectorLambda0(
    emit: FlowCollector<Any?>,
    it: Throwable
) {
    // Emitting instead of rethrowing lets the collector continue with a value.
    emit.emit(PriceText.createDefault())
}

suspend fun flowCollectorLambda1(
    emit: FlowCollector<Any?>,
    it: Throwable
) {
    emit.emit(PriceText.createDefault())
}

suspend fun flowCollectorLambda2(it: T1.c_2, flag: Boolean): Any? = T1.c_2.a(it)
