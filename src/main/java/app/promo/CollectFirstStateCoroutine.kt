/*
 * Collects view model events while the lifecycle allows, handing each to a
 * PromotionsStateCollector built with 0.
 */
package app.promo

import androidx.lifecycle.flowWithLifecycle

internal suspend fun collectFirstState(fragment: SupportFragmentHost) {
    fragment.viewModel.events.flowWithLifecycle(fragment.lifecycle).collect(
        PromotionsStateCollector(fragment, 0)
    )
}
