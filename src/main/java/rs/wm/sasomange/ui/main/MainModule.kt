package rs.wm.sasomange.ui.main

import app.startup.ChannelViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The main screen's view models. */
object MainModule {
    val module: Module = module {
        viewModel { ChannelViewModel(get()) }
    }
}
