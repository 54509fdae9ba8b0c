// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name this code imports.
package N8;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
