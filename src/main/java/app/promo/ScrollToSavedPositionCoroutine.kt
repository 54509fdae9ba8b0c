/*
 * After a 100 ms pause, scrolls the fragment's scroll view to scrollTarget.
 * ScrollToSavedPositionCoroutine wraps this restore as a suspend lambda over a CoroutineScope.
 */
package app.promo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun scrollToSavedPosition(fragment: SupportFragmentHost) {
    delay(100)
    fragment.binding!!.scrollView.apply {
        scrollTo(0, fragment.scrollTarget)
    }
}

/**
 * The restore as a coroutine body the Java collector launches.
 */
class ScrollToSavedPositionCoroutine(
    private val fragment: SupportFragmentHost,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollToSavedPosition(fragment)
    }
}
