package rs.wm.sasomange.ui.product

import app.quiz.vote.WeltaRiaVoteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ProductModule {
    val module: Module = module {
        viewModel { params -> WeltaRiaVoteViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
    }
}
