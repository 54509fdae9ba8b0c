// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; a() is its invoke().
package N8;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
