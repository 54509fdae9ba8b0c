// Adapter: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name this code imports.
package N8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
