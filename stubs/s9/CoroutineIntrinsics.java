// Adapter: koin-compose's resolveViewModel (org.koin.androidx.viewmodel.GetViewModelKt) under the name this code imports: s9.d_2.B with the definition's parameters after the saved-state handle.
package s9;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, aa.a scope, Object parameters) {
        return d_2.B(clazz, store, extras, scope, null, parameters);
    }
}
