// Adapter: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name this code imports.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
