/*
 * Creates view models only through c(KClass, extras), which asks scope.c for the stored kClass and
 * hands it a ScopedViewModel built from initializer and the extras; the Class-based entry points
 * throw instead.
 */
package app.viewmodel;

import kotlin.reflect.KClass;
import O8.k_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import h2.c_2;

/**
 * Viewmodel factory instance.
 */

public final class ScopedViewModelFactory implements f0_2 {

    public final KClass kClass;
    public final aa.a scope;
    public final N8.a initializer;

    public ScopedViewModelFactory(KClass kClass, aa.a scope, N8.a initializer) {
        k_2.d("scope", scope);
        this.kClass = kClass;
        this.scope = scope;
        this.initializer = initializer;
    }

    @Override
    public final d0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Always fails through a(Class).
     */

    @Override
    public final d0_2 b(Class modelClass, c_2 extras) {
        a(modelClass);
        // Not reached, because a(Class) throws first; this line only ends the method without a
        // return value.
        throw null;
    }

    @Override
    public final d0_2 c(KClass modelClass, c_2 extras) {
        // The modelClass argument is not used, since the result comes from the kClass given at
        // construction. scope.c must return a d0_2, or the cast throws ClassCastException.
        return (d0_2) this.scope.c(this.kClass, new ScopedViewModel(this.initializer, extras), null);
    }
}
