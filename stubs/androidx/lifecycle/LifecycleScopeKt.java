// Adapter: AndroidX Lifecycle's viewModelScope, lifecycleScope and DEFAULT_ARGS_KEY under the name this code imports.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopeKt {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
