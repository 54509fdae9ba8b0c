// Stand-in: paging's page events and multicast internals under their R8 names, as app.core.SwitchTask reads them: O_2 LoadType,
// Z_2 PageEvent, V_2 its Insert (a_2 its load type), y_2 the flattened event storage (b = getAsEvents), Q_2 the multicasted
// PagingData (a_2 its parent's receivers, b its cached event flow: w its page controller, A the flow downstream, activeCollectors
// what P_2 and R1.o_2 count), e_2 the presenter (l its pages-updated flow, e = tryEmit; a_2 its scope).
package q2

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

enum class O_2 { REFRESH, PREPEND, APPEND }

open class Z_2

class V_2(@JvmField val a_2: O_2, @JvmField val pages: List<Any?>) : Z_2()

class y_2 {
    private val events = ArrayList<Z_2>()

    fun add(event: Z_2) = synchronized(events) {
        if (event is V_2 && event.a_2 == O_2.REFRESH) events.clear()
        events.add(event)
    }

    fun b(): List<Z_2> = synchronized(events) { events.toList() }
}

class CachedEvents(@JvmField val w: A2.n_2, @JvmField val A: Flow<Any?>)

/** The parent PagingData's receivers: b takes retry and refresh, c the access hints. */
class Receivers(@JvmField val b: PagingData<*>, @JvmField val c: PagingData<*>)

class Q_2(@JvmField val a_2: Receivers, @JvmField val b: CachedEvents) {
    @JvmField var activeCollectors = 0
}

/** The multicast's start action: one more collector. */
class P_2(private val owner: Q_2, private val completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: Any?, continuation: Continuation<Unit>): Any? {
        owner.activeCollectors++
        return Unit
    }
}

class e_2 {
    @JvmField val l = PagesUpdated()

    /** Its scope and the page events taken in (a paging collector's M0). */
    lateinit var a_2: kotlinx.coroutines.CoroutineScope
    @JvmField val events = ArrayList<Z_2>()
}

class PagesUpdated {
    @JvmField val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    fun e(value: Unit): Boolean = flow.tryEmit(value)
}
