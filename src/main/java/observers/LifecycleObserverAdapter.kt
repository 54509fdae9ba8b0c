package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.q_2

/**
 * A DisposableEffect's body (kind 1: the real-estate tab's view model): the observer watches the screen's lifecycle
 * until the effect leaves, when it is removed.
 */
class LifecycleObserverAdapter(
    @JvmField val lifecycle: q_2,
    @JvmField val kind: Int,
    @JvmField val observer: DefaultLifecycleObserver,
) : N8.c_2 {
    override fun invoke(p1: Any?): Any? {
        lifecycle.addObserver(observer)
        return Runnable { lifecycle.removeObserver(observer) }
    }
}
