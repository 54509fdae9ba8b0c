// Stand-in: Compose's PainterResources under its R8 name; z = painterResource. B: adapter for koin-android's resolveViewModel; g, the app's drop-down entry, hands on to app.ui.compose.DropdownItems; w: Kotlin's Continuation.intercepted.
package s9;

public final class d_2 {
    private d_2() {
    }

    // Koin's resolveViewModel: the model from the store, else built by the scope with the SavedStateHandle as a parameter.
    public static androidx.lifecycle.ViewModel B(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, aa.a scope, org.koin.core.qualifier.Qualifier qualifier) {
        return B(clazz, store, extras, scope, qualifier, null);
    }

    /** resolveViewModel with a parameters function: its values follow the saved-state handle. */
    public static androidx.lifecycle.ViewModel B(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, aa.a scope, org.koin.core.qualifier.Qualifier qualifier, Object parameters) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
                java.util.ArrayList values = new java.util.ArrayList();
                // Owners whose extras carry no saved-state registry get a handle of the default arguments alone.
                boolean restorable = creationExtras.get(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null;
                android.os.Bundle defaultArgs = creationExtras.get(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                // A fragment's arguments are its default arguments, as fragment 1.5 and later give them (1.3.6 is served).
                if (defaultArgs == null && scope.source instanceof androidx.fragment.app.Fragment) {
                    defaultArgs = ((androidx.fragment.app.Fragment) scope.source).getArguments();
                }
                // An activity's intent extras are its default arguments, as activity 1.5 and later give them (1.3.1 is served).
                if (defaultArgs == null && scope.source instanceof android.app.Activity) {
                    defaultArgs = ((android.app.Activity) scope.source).getIntent().getExtras();
                }
                values.add(restorable ? new androidx.lifecycle.V_2(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras))
                        : new androidx.lifecycle.V_2(androidx.lifecycle.SavedStateHandle.createHandle(null, defaultArgs)));
                if (parameters != null) {
                    // The first commit's older graph names Koin's ParametersHolder app.definition.DefinitionParameters.
                    Object held = composestandin.Lambdas.call(parameters);
                    values.addAll(held instanceof app.definition.DefinitionParameters ? ((app.definition.DefinitionParameters) held).values
                            : ((org.koin.core.parameter.ParametersHolder) held).getValues());
                }
                return (androidx.lifecycle.ViewModel) scope.c(clazz, new X9.a(values), qualifier);
            }
        };
        String key = qualifier == null ? type.getCanonicalName() : qualifier.getValue() + type.getCanonicalName();
        return new androidx.lifecycle.ViewModelProvider(store, factory, extras).get(key, type);
    }

    public static composestandin.Painter z(int id, Object composer, int changed) {
        return new composestandin.Painter(id);
    }

    public static void g(String label, N8.a onClick, Z.p_2 composer, int changed) {
        app.ui.compose.DropdownItems.item(label, onClick, composer, changed);
    }

    /** Continuation.intercepted (kotlin.coroutines.intrinsics.IntrinsicsKt): the registration call's continuation. */
    public static kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
