/*
 * Registers the sign-in and account screens' view models with Koin. Each is built by its own
 * lambda from graph dependencies and, for some, from parameters the caller passes.
 */
package rs.wm.sasomange.ui.auth

import app.account.AccountRepository
import app.data.remote.AccountRegistrar
import app.data.remote.GigyaAuth
import app.listeners.EmailSentViewModel
import app.listeners.RegisterViewModel
import app.places.RegistrationViewModel
import androidx.lifecycle.V_2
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
        // The first argument comes from the caller's parameters, so this must be requested with
        // one supplied.
        viewModel { params -> RecoveryChangePasswordViewModel(params.get(), get()) }
        viewModel { FlowViewModel(get()) }
        // The repository chain and GigyaAuth are built inline, so each instance gets new ones.
        viewModel { RegisterViewModel(app.data.remote.AccountRepository(AccountRegistrar(get())), GigyaAuth(), get(), get()) }
        // Reads w from the V_2 the caller passes.
        viewModel { params -> RegistrationViewModel(get(), params.get<V_2>().w) }
    }
}
