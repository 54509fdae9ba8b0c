/*
 * Collects the view model's uiState, which is active only while the lifecycle allows it, into a
 * StateObserver.
 */
package app.support

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment

suspend fun SupportInfoFragment.collectSupportInfo() {
    c9.m_2.k(viewModel.value.uiState.flowWithLifecycle(lifecycle)).collect(StateObserver(this, 15))
}
