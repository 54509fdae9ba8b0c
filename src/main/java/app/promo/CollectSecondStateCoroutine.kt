/*
 * Collects view model state under the lifecycle, dropping consecutive equal values, into a
 * PromotionsStateCollector built with 1.
 */
package app.promo

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectSecondState(fragment: SupportFragmentHost) {
    fragment.viewModel.state.flowWithLifecycle(fragment.lifecycle).distinctUntilChanged().collect(
        PromotionsStateCollector(fragment, 1)
    )
}
