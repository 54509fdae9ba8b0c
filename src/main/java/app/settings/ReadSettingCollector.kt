package app.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * dropWhile's collector (FlowDispatcher kind 2): values are dropped while [predicate] holds; from the first that fails
 * it, [matched] is set and every value goes on.
 */
class ReadSettingCollector(
    private val matched: O8.s_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: c9.l0_2<*>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.w) {
            downstream.emit(value)
        } else if (!(predicate as c9.l0_2<Any?>).test(value)) {
            matched.w = true
            downstream.emit(value)
        }
    }
}
