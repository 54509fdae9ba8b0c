/*
 * Fills the country picker from the registration view model's read-only state, collected while
 * started, through StateCollector's country branch.
 */
package app.ui.contact

import androidx.lifecycle.flowWithLifecycle
import app.places.RegistrationViewModel

suspend fun ChoiceViewHolder.observeUiState() {
    c9.m_2.k((viewModelLazy.value as RegistrationViewModel).readOnlyState
        .flowWithLifecycle(lifecycle))
        .collect(StateCollector(this, 0))
}
