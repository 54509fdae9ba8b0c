// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name this code imports. It is also the other names the code gives that interface (functions.Function1, app.util.functions.Function1, functions.Callback, app.actions.ToggleStoreCoroutine).
package N8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.Function1, app.util.functions.Function1, functions.Callback, A8.c_2, app.actions.ToggleStoreCoroutine {
}
