// Adapter: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name this code imports. It is also the other names the code gives that interface (functions.Function2, app.util.functions.Function2).
package N8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, functions.Function2, app.util.functions.Function2 {
}
