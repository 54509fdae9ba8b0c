package app.filter.ui

import app.data.remote.LinksRepository
import app.data.remote.PromotionRepository
import app.data.remote.TokenStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HomeLoadTask(private val loader: HomeComponentsLoader) : suspend (CoroutineScope) -> Unit {

    /** The home's load as AdsRepository starts it: its sections from its repositories, published into its uiState. */
    constructor(repository: AdsRepository, continuation: Continuation<*>?) : this(
        HomeComponentsLoader(
            repository,
            PromotionRepository(repository.filterState.source),
            LinksRepository(repository.productApi),
            TokenStore(repository.repository),
            { HpNekLuxOfferLoader(repository).load() },
            { LastVisitedAdsLoader(repository).load() },
            { blocks -> repository.uiState.value = blocks },
        )
    )

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Any exception from the loader, including one from publish, stops here.
     */
    suspend fun load() {
        try {
            loader.load()
        } catch (e: Exception) {
            // A failed load leaves the published sections as they were.
        }
    }
}
