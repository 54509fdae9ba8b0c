// Adapter: koin-android's resolveViewModel under the name this code imports; hands on to s9.d_2.B.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass clazz, ViewModelStore store, CreationExtras extras, aa.a scope, Qualifier qualifier) {
        return s9.d_2.B(clazz, store, extras, scope, qualifier);
    }
}
