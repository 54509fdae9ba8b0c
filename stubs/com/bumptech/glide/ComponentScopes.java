// Adapter: koin-android's getKoinScope for a component (its Koin's root scope) under the other name this code imports; the Koin Scope itself, from d_2.A.
package com.bumptech.glide;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;

public final class ComponentScopes {
    private ComponentScopes() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return d_2.A(component).scope;
    }
}
