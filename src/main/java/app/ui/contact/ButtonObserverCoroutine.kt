/*
 * Collects contact state while started into StateCollector's contact-rendering branch.
 */
package app.ui.contact

import androidx.lifecycle.flowWithLifecycle

suspend fun ChoiceViewHolder.observeButtons() {
    c9.m_2.k(viewModel().contactState
        .flowWithLifecycle(lifecycle))
        .collect(StateCollector(this, 2))
}
