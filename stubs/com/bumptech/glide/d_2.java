// Adapter: koin-android's getKoinScope for a component (its Koin's root scope) under the R8 name this code imports.
package com.bumptech.glide;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class d_2 {
    private d_2() {
    }

    public static aa.a A(ComponentCallbacks component) {
        return new aa.a(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }
}
