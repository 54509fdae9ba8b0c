// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; compute() is its invoke().
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Computation extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
