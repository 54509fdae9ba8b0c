// Stand-in: R8 merged Compose's painterResource and koin-compose's resolveViewModel into the class this code imports.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static composestandin.Painter iconPainter(int id, Object composer, int changed) {
        return new composestandin.Painter(id);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, aa.a scope, org.koin.core.qualifier.Qualifier qualifier) {
        return s9.d_2.B(clazz, store, extras, scope, qualifier);
    }
}
