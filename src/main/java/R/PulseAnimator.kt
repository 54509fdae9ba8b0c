package R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Cancels and waits for [watchdog], if given, then pulses [callbacks]'s alpha between
 * 1f and 0f with 500ms intervals until cancelled. The alpha always ends at 0f.
 */
class PulseAnimator(
    private val watchdog: Job?,
    private val callbacks: CursorBlinkState
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The first alpha update waits until the watchdog has fully finished.
        watchdog?.cancelAndJoin()
        try {
            while (true) {
                callbacks.alpha.update(1f)
                delay(500L)
                callbacks.alpha.update(0f)
                delay(500L)
            }
        } finally {
            // Whichever half-cycle was interrupted, alpha is left at 0f; a full cycle is 1000ms.
            callbacks.alpha.update(0f)
        }
    }
}
