/*
 * Loads the child locations for owner.country into owner.mutableState and caches each response in
 * childrenByCode by country. On a cache hit, it publishes items straight away. Otherwise it shows
 * EmptyState, fetches, stores the result and publishes, and any exception becomes a FailureState.
 */
package app.location

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LocationsHierarchyLoader(private val owner: HierarchyViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HierarchyViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = owner.mutableState
        try {
            val cached = owner.childrenByCode[owner.country]
            // A hit skips both EmptyState and the network. A second call for the same country
            // returns at once.
            if (cached != null) { state.value = HomeFeedState(owner.buildItems(cached)); return }
            state.value = EmptyState
            val response = owner.repository.source.fetchLocations(owner.country, "LOCATION", null)
            // A missing body counts as an empty list. It is still cached, so that country is not
            // fetched again.
            val locations = response.body()?.locations ?: emptyList<Any?>()
            owner.childrenByCode[owner.country] = locations
            state.value = HomeFeedState(owner.buildItems(locations))
        } catch (e: Exception) {
            state.value = FailureState(e.toErrorType())
        }
    }
}
