// Stand-in: Compose runtime's Recomposer internals under their R8 names, as app.core.SwitchTask reads them: L_2 JoinedKey,
// M_2 a movable content reference (a its content, b its key), e0_2 a list of them, U the MultiValueMap over them,
// k0_2 Recomposer.State, q0_2 the Recomposer (b its lock, r its state, d the cause it was closed with).
package Z

import kotlinx.coroutines.flow.MutableStateFlow

data class L_2(val a: Any?, val b: Any?)

class M_2(@JvmField val a: Any, @JvmField val b: Any?)

class e0_2(@JvmField val a: List<Any?>)

class U(@JvmField val a: y.A_2)

enum class k0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class q0_2 {
    @JvmField val b = Any()
    @JvmField val r = MutableStateFlow(k0_2.Inactive)
    @JvmField var d: Throwable? = null

    /** The frame clock's awaiter, waiting for work. */
    @JvmField var awaiter: Z8.l? = null

    /** deriveStateLocked: hands out the awaiter to resume once there is work to do. */
    fun x(): Z8.l? {
        if (r.value != k0_2.PendingWork) return null
        val continuation = awaiter
        awaiter = null
        return continuation
    }
}
