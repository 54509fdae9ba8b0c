package R

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

/**
 * The text input session's case of the app/ui/state StateObserver hub (9): each stylus trigger starts handwriting in the
 * window's view, on API 34 and later.
 */
class StateObserver(val target: AppWindow) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            InsetsApi34.apply(target.controller(), target.view)
        }
    }
}
