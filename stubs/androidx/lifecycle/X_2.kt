// Adapter: AndroidX Lifecycle's coroutine helpers (viewModelScope, lifecycleScope, whenStarted, ...) under their R8 name.
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object X_2 {

    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY. */
    @JvmField
    val c: CreationExtras.Key<Bundle> = DEFAULT_ARGS_KEY

    /** viewModelScope. */
    @JvmStatic
    fun l(viewModel: ViewModel): j2.a {
        val scope = viewModel.viewModelScope
        return object : j2.a {
            override val coroutineContext = scope.coroutineContext
        }
    }

    /** lifecycleScope. */
    @JvmStatic
    fun j(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** whenStarted: runs the block while the owner is at least STARTED. */
    @Suppress("DEPRECATION")
    @JvmStatic
    suspend fun <T> n(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): T = owner.whenStarted(block)

    /** repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun m(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** createSavedStateHandle() over the creation extras. */
    @JvmStatic
    fun d(extras: CreationExtras): V_2 = V_2(extras.createSavedStateHandle())

    /** The owner's default creation extras. */
    @JvmStatic
    fun k(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
