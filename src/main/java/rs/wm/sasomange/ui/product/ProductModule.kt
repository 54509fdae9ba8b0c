/*
 * Registers with Koin the view models of the product, location, store, promo, listing and
 * calculator screens, plus three repository factories. Most view models take a V_2 from the
 * caller's parameters and pass on its w. A few accept other shapes: w or a raw parameter, an
 * optional Bundle, or keys read out of w. A requested V_2 that the caller does not pass makes
 * resolution throw.
 */
package rs.wm.sasomange.ui.product

import app.address.AddressViewModel
import app.data.remote.ProductReportRepository
import app.location.ForeignViewState
import app.location.HierarchyViewModel
import app.location.LocationSearchViewModel
import app.location.MapCategoriesViewModel
import app.quiz.vote.WeltaRiaVoteViewModel
import common.SharedViewModel
import loan.calculator.ProductViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import productreport.ReportProductViewModel

object ProductModule {
    val module: Module = module {
        // These use factory rather than single, so each resolution builds a new repository.
        factory { ProductReportRepository(get()) }
        factory { app.data.remote.RemoteDataSource(get()) }
        factory { app.data.AnalyticsRepository(get()) }
        // Eight graph dependencies come first, then w from the caller's V_2.
        viewModel { params -> app.product.ProductViewModel(get(), get(), get(), get(), get(), get(), get(), get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { ReportProductViewModel(get()) }
        viewModel { SharedViewModel(get()) }
        viewModel { params -> WeltaRiaVoteViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> app.weltaria.WeltaRiaViewModel(get(), get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { params -> HierarchyViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> ForeignViewState(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> LocationSearchViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> MapCategoriesViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> ProductViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> loan.calculator.LoanCalculatorViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> AddressViewModel(get(), get(), params.get<androidx.lifecycle.V_2>().w) }
        viewModel { params -> app.rangesearch.SearchViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
        // Here w is the first argument, ahead of the graph dependencies.
        viewModel { params -> app.ui.contact.ManageProductViewModel(params.get<androidx.lifecycle.V_2>().w, get(), get(), get(), get()) }
        viewModel { params -> app.store.detail.StoreViewModel(get(), get(), params.get<androidx.lifecycle.V_2>().w) }
        // Passes the V_2's w when one is given; otherwise it passes the caller's parameter as it
        // is.
        viewModel { params -> app.promo.PromoViewModel(get(), get(), get(), get(), get(), params.getOrNull<androidx.lifecycle.V_2>()?.w ?: params.get()) }
        // The Bundle is optional, so projectsSavedState receives null when the caller passes none.
        viewModel { params -> app.rentador.BuildingProjectsDetailViewModel(get(), get(), app.rentador.projectsSavedState(params.getOrNull<android.os.Bundle>()), get()) }
        viewModel { params -> productlist.UserProfileViewModel(get(), params.get<androidx.lifecycle.V_2>().w, get(), get()) }
        viewModel { params -> app.landing.ProductListViewModel(get(), get(), get(), get(), get(), params.getOrNull<androidx.lifecycle.V_2>()?.w ?: params.get(), get()) }
        // Reads categoryId and categoryName from w by key and passes them as separate arguments.
        viewModel { params -> params.get<androidx.lifecycle.V_2>().w.let { app.category3.CategoryListViewModel(get(), it["categoryId"], it["categoryName"]) } }
    }
}
