// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports; get() is its invoke().
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
