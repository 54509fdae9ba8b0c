// Stand-in: the ads SDK's listener-and-executor pair under its R8 name (the entries of ui.binding.ProductListBinding's sets).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ni {
    public final Object listener;
    public final Executor executor;

    public Ni(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
