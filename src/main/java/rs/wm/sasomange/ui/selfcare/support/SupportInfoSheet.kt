package rs.wm.sasomange.ui.selfcare.support

import androidx.lifecycle.lifecycleScope
import app.support.SupportInfoViewModel
import app.support.collectSupportInfo
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The sheet's view model, kept in the activity's store as app.account.ViewModelFactory's case 11 does. */
fun supportInfoViewModel(fragment: SupportInfoFragment): Lazy<SupportInfoViewModel> = fragment.sharedViewModel()

/** Starts app/support/SupportInfoCollector.kt's collection (app.ui.state.StateObserver, case 15) in the sheet's view scope. */
fun SupportInfoFragment.launchSupportInfo() {
    viewLifecycleOwner.lifecycleScope.launch { collectSupportInfo() }
}
