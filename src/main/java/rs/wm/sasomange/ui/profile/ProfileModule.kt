/*
 * Registers with Koin the view models of the profile, store, address and product detail screens,
 * each built by its own factory lambda. Every get() is resolved from the Koin graph when a screen
 * asks for its view model. Four factories also read a V_2 from the parameters the caller passes.
 */
package rs.wm.sasomange.ui.profile

import app.profile.AddressViewModel
import app.profile.UserChangePasswordViewModel
import app.profile.UserDataViewModel
import app.resident.ResidentDataUpdateViewModel
import app.selfcare.coroutines.MapStateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The profile and self-care screens' view models. */
object ProfileModule {
    val module: Module = module {
        // Koin keys each definition by class, so this VendorViewModel and the one from
        // app.selfcare.store are separate entries. The same holds for the two AddressViewModel
        // classes.
        viewModel { app.profile.VendorViewModel(get()) }
        viewModel { app.profile.UserProfileViewModel(get()) }
        viewModel { app.selfcare.store.VendorViewModel(get()) }
        viewModel { store.business.address.StoreBusinessUpdateViewModel(get()) }
        viewModel { store.business.address.BusinessUnitsViewModel(get()) }
        viewModel { app.selfcare.store.StoreManageViewModel(get()) }
        viewModel { AddressViewModel(get()) }
        viewModel { MapStateViewModel(get()) }
        // The caller's V_2 is the third argument. Resolving this view model without passing one
        // fails.
        viewModel { params -> app.selfcare.coroutines.AddressFormViewModel(get(), get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { params -> app.productdetails.tasks.ProductDetailsViewModel(get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { params -> app.selfcare.coroutines.PlacesSearchViewModel(get(), params.get<androidx.lifecycle.V_2>()) }
        viewModel { ResidentDataUpdateViewModel(get()) }
        viewModel { resident.StoreResidentDataViewModel(get()) }
        viewModel { UserDataViewModel(get()) }
        viewModel { app.profile.UserPhonesViewModel(get()) }
        viewModel { UserChangePasswordViewModel(get()) }
        // Unlike the three factories above, this one passes on the w of the V_2, not the V_2
        // itself.
        viewModel { params -> app.selfcare.store.AddressViewModel(get(), params.get<androidx.lifecycle.V_2>().w) }
    }
}
