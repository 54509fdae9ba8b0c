// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; compute() is its invoke(). It is also
// the other names the code gives that interface (functions.Function0, app.util.functions.Function0, N8.a).
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0, app.util.functions.Function0, N8.a {
    default Object compute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return compute();
    }

    @Override
    default Object a() {
        return compute();
    }

    /** Kotlin's Function0 (a lambda, N8.a) where this name is taken: itself when it is one. */
    static Function0 of(kotlin.jvm.functions.Function0<?> function) {
        if (function instanceof Function0) {
            return (Function0) function;
        }
        return new Function0() {
            @Override
            public Object compute() {
                return function.invoke();
            }
        };
    }
}
