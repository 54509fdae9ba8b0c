// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name this code imports.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
