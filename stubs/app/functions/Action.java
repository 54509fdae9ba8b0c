// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; compute() and perform() are its invoke().
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object compute() {
        return invoke();
    }

    default void perform() {
        invoke();
    }

    @Override
    default Object invoke() {
        return compute();
    }
}
