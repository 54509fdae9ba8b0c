// Adapter: the definition lambda of Koin's androidContext (org.koin.android.ext.koin.KoinExtKt) under its R8 name: it hands back the context (kind 0 as Application, 1 as Context).
package L9;

import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final Object context;
    public final int kind;

    public a(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.context;
    }
}
