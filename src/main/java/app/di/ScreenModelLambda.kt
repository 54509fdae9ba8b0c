/*
 * Builds screen view models by id. invoke unwraps the Koin scope and casts the parameters to a
 * ParametersHolder, which may be null. It then fills each constructor from koinScope.get(), typed
 * by the parameter. Screens that need saved state take the first V_2 among the parameters, or a
 * fresh empty V_2. Ids 5 and 20 read a Bundle or a String instead.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.V_2
import app.home.HomeRepository
import app.productdetails.tasks.ProductDetailsViewModel
import app.profile.UserDataViewModel
import app.profile.UserPhonesViewModel
import app.quiz.vote.WeltaRiaVoteViewModel
import app.rentador.BuildingProjectsDetailViewModel
import app.selfcare.store.StoreManageViewModel
import app.startup.ChannelViewModel
import app.store.detail.StoreViewModel
import app.support.SupportInfoViewModel
import app.weltaria.WeltaRiaViewModel
import inject.DependencyScope
import org.koin.core.parameter.ParametersHolder
import store.business.address.BusinessUnitsViewModel
import store.business.address.StoreBusinessUpdateViewModel

/**
 * The screens' view models ModuleDefinition registers by id (the store, profile, listing page and
 * home screens); a screen's saved state comes as its definition parameter.
 */
class ScreenModelLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any {
        val koinScope = (scope as DependencyScope).scope
        val params = parameters as ParametersHolder?
        val handle = { params?.getOrNull<V_2>() ?: V_2() }
        // handle runs only in the cases that call it, so each call makes its own V_2 when none was
        // passed. Cases 6, 16 and 17 pass its w field rather than the holder itself. Ids 18 and 19
        // have no case and throw.
        return when (id) {
            0 -> StoreBusinessUpdateViewModel(koinScope.get())
            1 -> BusinessUnitsViewModel(koinScope.get())
            2 -> app.selfcare.store.VendorViewModel(koinScope.get())
            3 -> StoreManageViewModel(koinScope.get())
            4 -> app.profile.VendorViewModel(koinScope.get())
            // The Bundle is null when no Bundle was given among the parameters.
            5 -> BuildingProjectsDetailViewModel(koinScope.get(), koinScope.get(), app.rentador.projectsSavedState(params?.getOrNull<Bundle>()), koinScope.get())
            6 -> StoreViewModel(koinScope.get(), koinScope.get(), handle().w)
            7 -> SupportInfoViewModel(koinScope.get(), koinScope.get())
            8 -> ChannelViewModel(koinScope.get())
            9 -> UserDataViewModel(koinScope.get())
            10 -> UserPhonesViewModel(koinScope.get())
            11 -> app.selfcare.coroutines.AddressFormViewModel(koinScope.get(), koinScope.get(), handle())
            12 -> ProductDetailsViewModel(koinScope.get(), handle())
            13 -> app.profile.UserProfileViewModel(koinScope.get())
            14 -> app.realestate.SearchViewModel(koinScope.get(), koinScope.get(), koinScope.get())
            15 -> WeltaRiaViewModel(koinScope.get(), koinScope.get(), handle())
            16 -> app.rangesearch.SearchViewModel(koinScope.get(), handle().w)
            17 -> WeltaRiaVoteViewModel(koinScope.get(), handle().w)
            // The first String parameter picks the home feed. With no parameters at all, this
            // builds HomeRepository("market", …, V_2()).
            20 -> HomeRepository(params?.getOrNull<String>() ?: "market", koinScope.get(), koinScope.get(), koinScope.get(), koinScope.get(), handle())
            else -> throw IllegalArgumentException("No screen definition $id")
        }
    }
}
