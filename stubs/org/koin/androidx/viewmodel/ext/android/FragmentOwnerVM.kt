// Adapter: koin-android's Fragment.viewModel(ownerProducer = ...) of later Koin versions, on the view-model
// resolution the app's own suppliers use (s9.d_2.B), so a fragment and its activity share one instance.
@file:JvmName("FragmentOwnerVMKt")

package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified T : ViewModel> Fragment.viewModel(noinline ownerProducer: () -> ViewModelStoreOwner): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        val owner = ownerProducer()
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        s9.d_2.B(T::class, owner.viewModelStore, extras, com.bumptech.glide.d_2.A(this), null) as T
    }
