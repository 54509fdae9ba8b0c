package rs.wm.sasomange.ui.main

import app.home.CategoryViewModel2
import app.home.HomeRepository
import app.home.SuperCategoryViewModel
import app.profile2.SelfCareViewModel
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
        // The home tabs' feeds, one a tab by its screen key (the market's when none is given).
        viewModel { params -> HomeRepository(params.getOrNull<String>() ?: "market", get(), get(), get(), get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { params -> CategoryViewModel2(get(), get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { params -> SuperCategoryViewModel(get(), get(), params.get<androidx.lifecycle.V_2>()) }
        // The real-estate tab's search form.
        viewModel { app.filter.ui.ListingFilterViewModel(get(), get(), get()) }
        viewModel { app.filter.ui.AdsRepository(get(), get(), get(), get(), get()) }
        // The price per m2 calculation.
        viewModel { app.realestate.SearchViewModel(get(), get(), get()) }
        // The self-care tab's header state.
        viewModel { SelfCareViewModel(get(), get(), get()) }
    }
}
