/*
 * Dispatches on kind: 0 logs the Throwable in second and emits a replacement to the collector in
 * first, 1 emits a picked array element, and other kinds pass null to a target's c and return
 * second.
 */
package app.session

import Z8.s0_2
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class SessionReadErrorHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", second as Throwable)
                (first as FlowCollector<Any?>).emit(c7.b_2.l())
            }
            1 -> {
                val arr = (second as Array<a3.c_2>)
                val sentinel = a3.a.a
                // First element unlike the sentinel, else the sentinel, also when the array is
                // empty.
                val chosen: a3.c_2 = arr.firstOrNull { it != sentinel } ?: sentinel
                (first as FlowCollector<a3.c_2>).emit(chosen)
            }
            else -> {
                val target = (first as q2.Q_2).b.z as s0_2
                val value = second as q2.Q_2
                target.c(null)
                return value
            }
        }
        return Unit
    }
}
