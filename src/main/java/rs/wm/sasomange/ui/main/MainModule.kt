package rs.wm.sasomange.ui.main

import app.startup.AccountViewModel
import app.startup.ChannelViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The main screen's view models. */
object MainModule {
    val module: Module = module {
        viewModel { AccountViewModel(get(), get(), get(), get(), get()) }
        viewModel { ChannelViewModel(get()) }
    }
}
