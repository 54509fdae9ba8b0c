// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; compute() is its invoke(); also the Function0 name functions.Action, as the home feed casts the app.data.remote.ClickHandler hub, and app.functions.Function0, as the home cards (ProductCards) cast it.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object>, functions.Action, app.functions.Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
