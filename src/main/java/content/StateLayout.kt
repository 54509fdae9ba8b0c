/*
 * Branches on the state's runtime type, not on a flag. Only HomeFeedState and FailureState have
 * their own branches, and every other subtype falls through to the progress indicator.
 */
package content

import app.result.FailureState
import app.result.HomeFeedState
import app.result.ProductUiState
import composestandin.Composer
import composestandin.Lambdas
import composestandin.Modifier
import composestandin.Widgets
import rs.wm.sasomange.R

/**
 * A screen's load state: the content with the loaded data, a failure with its retry, else a spinner while it loads.
 */
object StateLayout {
    @JvmStatic
    fun render(state: ProductUiState?, onRetry: N8.a, content: Any, composer: Z.p_2, changed: Int) {
        // The cast throws ClassCastException when the composer is not a Composer; its context
        // supplies the failure and retry strings.
        val c = composer as Composer
        val context = c.context()
        // A null state matches neither is-check and lands in the else branch, so it also shows
        // progress.
        when (state) {
            is HomeFeedState -> Lambdas.call(content, state.data, c, 0)
            is FailureState -> {
                Widgets.text(c, context.getString(R.string.home_load_failed), Modifier.padding(null, 16f, 16f, 16f, 8f), 0L, 0L, null, 0, null)
                Widgets.button(c, { onRetry.a() }, Modifier.padding(null, 16f, 4f, 16f, 4f), true, null, { _: Any?, _: Any?, _: Any? ->
                    Widgets.text(c, context.getString(R.string.home_retry), null, 0L, 0L, null, 1, null)
                })
            }
            else -> Widgets.progress(c, Modifier.padding(null, 16f, 16f, 16f, 16f))
        }
    }
}
