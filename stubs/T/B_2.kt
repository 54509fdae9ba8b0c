// Stand-in: Compose's animate-to-offset coroutine under its R8 name, as the drag collector
// (app.lifecycle.flows.ProductFormCollector 3) launches it: the renderer draws no frames between, so the value is set at once.
package T

import kotlinx.coroutines.CoroutineScope

class B_2(private val coordinator: B.d_2, private val target: Long, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.e(r0.c_2(target))
    }
}
