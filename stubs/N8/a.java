// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; a() is its invoke(). It is also the other names the code gives that interface (functions.Function0, app.util.functions.Function0).
package N8;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object>, functions.Function0, app.util.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
