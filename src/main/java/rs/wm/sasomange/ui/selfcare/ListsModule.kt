/*
 * Registers with Koin the view models of the notification, settings, finances, support,
 * saved-search and favourites screens. Their dependencies come from get(). The notification detail
 * and finances factories need the caller to pass a V_2 and hand on its w.
 */
package rs.wm.sasomange.ui.selfcare

import app.finances.ui.FinancesViewModel
import app.notifications.NotificationDetailViewModel
import app.notifications.NotificationListViewModel
import app.notifications2.SettingsViewModel
import app.support.SupportInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The self-care list screens' view models: notifications, settings, finances, support, favourites. */
object ListsModule {
    val module: Module = module {
        viewModel { NotificationListViewModel(get()) }
        viewModel { params -> NotificationDetailViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { SettingsViewModel(get(), get(), get()) }
        viewModel { params -> FinancesViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { SupportInfoViewModel(get(), get()) }
        viewModel { app.savedsearch.SavedSearchesViewModel(get(), get()) }
        // CategoryHolder is declared with viewModel like the rest, so it is kept in the requesting
        // screen's ViewModelStore.
        viewModel { app.favorites.flow.CategoryHolder(get(), get()) }
        viewModel { app.favorites.flow.RequestViewModel(get(), get(), get(), get()) }
    }
}
