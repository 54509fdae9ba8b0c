/*
 * Returns a fixed Android Context from a two-argument factory: both kinds check their receiver and
 * parameters and hand back the context given at construction.
 */
package app.di3;

import N8.e_2;

import O8.k_2;

import app.scope.ScopeContext;

import android.app.Application;
import android.content.Context;

public final class ContextProvider implements e_2 {
    /**
     * Kind 0 casts the context to Application, so it must be built with one; any other kind
     * returns the context as given.
     */
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch (this.kind) {
            // A context that is not an Application fails here with a ClassCastException on each
            // call, not when the provider is constructed.
            case 0:
                ScopeContext scopeContext = (ScopeContext) receiver;
                X9.a definitionParameters = (X9.a) parameters;
                k_2.d("$this$single", scopeContext);
                k_2.d("it", definitionParameters);
                return (Application) this.context;
            default:
                ScopeContext scopeContext2 = (ScopeContext) receiver;
                X9.a definitionParameters2 = (X9.a) parameters;
                k_2.d("$this$single", scopeContext2);
                k_2.d("it", definitionParameters2);
                return this.context;
        }
    }
}
