package rs.wm.sasomange.ui.auth

import app.account.AccountRepository
import app.listeners.EmailSentViewModel
import app.ui.state.FlowViewModel
import app.ui.state.RecoveryChangePasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The sign-in and account screens' view models. */
object AuthModule {
    val module: Module = module {
        viewModel { EmailSentViewModel(get()) }
        viewModel { AccountRepository(get(), get()) }
        viewModel { params -> RecoveryChangePasswordViewModel(params.get(), get()) }
        viewModel { FlowViewModel(get()) }
    }
}
