package rs.wm.sasomange.ui.selfcare.support

import androidx.lifecycle.lifecycleScope
import app.support.collectSupportInfo
import kotlinx.coroutines.launch

/** Starts app/support/SupportInfoCollector.kt's collection (app.ui.state.StateObserver, case 15) in the sheet's view scope. */
fun SupportInfoFragment.launchSupportInfo() {
    viewLifecycleOwner.lifecycleScope.launch { collectSupportInfo() }
}
