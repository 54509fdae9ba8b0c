package rs.wm.sasomange.ui.profile

import app.profile.AddressViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The profile screens' view models. */
object ProfileModule {
    val module: Module = module {
        viewModel { AddressViewModel(get()) }
    }
}
