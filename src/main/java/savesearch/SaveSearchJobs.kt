/*
 * Wraps the save-search screen's three jobs as suspend function objects for its onCreate to
 * launch. Each one delegates to the class of the same name in app.savesearch, built with the
 * activity. The secondary constructors take a continuation and ignore it.
 */
package savesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

/** The save-search screen's collectors as the coroutines its onCreate launches (activity, completion). */
class SaveSearchObserver(private val activity: SaveSearchActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is discarded; only the activity is kept.
     */
    constructor(activity: SaveSearchActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Each run builds a new delegate, so nothing carries over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.savesearch.SaveSearchObserver(activity).observe()
}

class SaveSearchCollector(private val activity: SaveSearchActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SaveSearchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = app.savesearch.SaveSearchCollector(activity).collect()
}

class SaveSearchLoader(private val activity: SaveSearchActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SaveSearchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = app.savesearch.SaveSearchLoader(activity).load()
}
