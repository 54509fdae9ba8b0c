// Adapter: Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name this code imports; c() is its invoke(). It is also the other names the code gives that interface (functions.Function3, app.util.functions.Function3).
package N8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, functions.Function3, app.util.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
