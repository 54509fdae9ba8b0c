// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; compute() and perform() are its invoke().
// It is also the name N8.a, as ViewUtilsKt.showOutcomeError takes a retry.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, N8.a {
    default Object compute() {
        return invoke();
    }

    @Override
    default Object a() {
        return compute();
    }

    default void perform() {
        invoke();
    }

    @Override
    default Object invoke() {
        return compute();
    }
}
