// Stand-in: DataStore's internal read states under their R8 names (internal to datastore-core): a0_2 State, c_2 Data (b its
// value), T_2 ReadException (b its cause), Q_2 UnInitialized, b0_2 Final; and o_2, the paging multicast's completion action
// (kind 2: one collector of the multicasted data q2.Q_2 is gone).
package R1

import kotlin.coroutines.Continuation

sealed class a0_2

class c_2(@JvmField val b: Any?) : a0_2()

class T_2(@JvmField val b: Throwable) : a0_2()

object Q_2 : a0_2()

class b0_2(@JvmField val b: Throwable) : a0_2()

class o_2(private val kind: Int, private val completion: Continuation<*>?, private val owner: Any?) :
    Function3<Any?, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Continuation<Unit>): Any? {
        if (kind == 2) (owner as q2.Q_2).activeCollectors--
        return Unit
    }
}
