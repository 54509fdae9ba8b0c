// Adapter: koin-android's getKoinScope for a component (its Koin's root scope) under the name this code imports; hands on to d_2.A.
package com.bumptech.glide;

import android.content.ComponentCallbacks;

public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static aa.a scopeOf(ComponentCallbacks component) {
        return d_2.A(component);
    }
}
