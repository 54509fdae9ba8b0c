// Stand-in: paging's fetcher internals under their R8 names, as the paging collectors
// (app.lifecycle.flows.ProductFormCollector 9, 10) call them: G_2 a view-port hint, x0_2.b keeps the latest one of a
// load type (O_2) on its fetcher; M0 the coroutine that takes a page event (Z_2) in on the presenter (e_2).
package q2

import kotlinx.coroutines.CoroutineScope

class G_2

class x0_2 {
    @JvmField val hints = HashMap<O_2, G_2>()

    companion object {
        @JvmStatic
        fun b(owner: x0_2, type: O_2, hint: G_2) {
            owner.hints[type] = hint
        }
    }
}

class M0(private val event: Z_2, private val owner: e_2, private val data: E0_2<*>, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.add(event)
    }
}
