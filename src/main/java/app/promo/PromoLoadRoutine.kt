package app.promo

import app.result.EmptyState
import app.result.FailureState
import app.ui.toErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// ─── Promo Load Routine ──────────────────────────────────────────────────────────

/**
 * Publishes the loading state, then fetches balance, promotions and preview product
 * via [LoadBalanceJob]. Any failure is published as a failure state.
 */
class PromoLoadRoutine(
    private val instance: PromoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            instance.uiState.value = EmptyState

            // A null productCode throws IllegalArgumentException, which the catch below publishes
            // as a failure.
            val sessionId = requireNotNull(instance.productCode)

            // coroutineScope waits for both async loads and rethrows their failure here, inside
            // the try.
            coroutineScope(LoadBalanceJob(instance, sessionId))
        } catch (e: Exception) {
            instance.uiState.value = FailureState(e.toErrorType())
        }
    }
}
