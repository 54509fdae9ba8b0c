package app.promo

import kotlinx.coroutines.delay

/**
 * Throws if the view is destroyed during the delay, because binding is read with !! afterwards.
 */
internal suspend fun scrollToSavedPosition(fragment: SupportFragmentHost) {
    delay(100)
    fragment.binding!!.scrollView.apply {
        scrollTo(0, fragment.scrollTarget)
    }
}
