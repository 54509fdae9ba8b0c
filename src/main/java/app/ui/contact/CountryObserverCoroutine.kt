/*
 * Collects action events while started into StateCollector's action-outcome branch.
 */
package app.ui.contact

import androidx.lifecycle.flowWithLifecycle

suspend fun ChoiceViewHolder.observeCountries() {
    viewModel().actionEvents
        .flowWithLifecycle(lifecycle)
        .collect(StateCollector(this, 1))
}
