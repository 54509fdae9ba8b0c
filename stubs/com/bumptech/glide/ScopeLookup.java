// Adapter: koin-android's getKoinScope for a component (its Koin's root scope) under the name the help screen imports.
package com.bumptech.glide;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return d_2.A(component).scope;
    }
}
