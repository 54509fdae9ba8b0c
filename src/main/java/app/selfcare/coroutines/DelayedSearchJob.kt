package app.selfcare.coroutines

import app.ui.removeExistingView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity

/**
 * Waits 600 ms, then updates the progress container and asks the view model
 * to search for [query].
 */
class DelayedSearchJob(
    private val activity: PlacesSearchActivity,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PlacesSearchActivity, query: String, completion: Continuation<*>?) : this(activity, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.apply {
            // If the job is cancelled during this delay, the progress view and the search are
            // never touched.
            delay(600)

            binding.progressContainer.removeExistingView()

            viewModel.search(query)
        }
    }

}
