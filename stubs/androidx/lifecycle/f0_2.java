// Adapter: AndroidX Lifecycle's ViewModelProvider.Factory under its R8 name (a, b, c = the three create methods).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import h2.c_2;
import kotlin.reflect.KClass;

/**
 * Unlike the Factory's defaults, each create overload here calls its own abstract method.
 */
public interface f0_2 extends ViewModelProvider.Factory {
    d0_2 a(Class modelClass);

    d0_2 b(Class modelClass, c_2 extras);

    d0_2 c(KClass modelClass, c_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, c_2.of(extras));
    }

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, c_2.of(extras));
    }
}
