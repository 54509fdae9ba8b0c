/*
 * Passes a parameter list to X9.a and answers a(KClass) lookups for V_2 with X_2.d(handle),
 * deferring every other type to X9.a.
 */
package app.viewmodel;

import B8.n_2;

import kotlin.reflect.KClass;
import O8.x_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;

import h2.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameter holder that supplies V_2 from the given handle.
 */

public final class ScopedViewModel extends X9.a {

    public final c_2 handle;

    public ScopedViewModel(N8.a parametersProvider, c_2 handle) {
        super(2, params(parametersProvider));
        this.handle = handle;
    }

    /**
     * Static so it can run inside the super(...) arguments before the instance exists. A null
     * provider, a null result or a null list gives an empty ArrayList, and a result that is not an
     * X9.a throws ClassCastException.
     */
    private static ArrayList<Object> params(N8.a parametersProvider) {
        ArrayList<Object> params;
        X9.a parameters;
        List<?> list;
        if (parametersProvider != null && (parameters = (X9.a) parametersProvider.a()) != null && (list = parameters.a) != null) {
            params = n_2.G0(list);
        } else {
            params = new ArrayList<>();
        }
        return params;
    }

    @Override
    public final Object a(KClass type) {
        return type.equals(x_2.a(V_2.class)) ? X_2.d(this.handle) : super.a(type);
    }
}
