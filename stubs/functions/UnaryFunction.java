// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name this code imports.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
