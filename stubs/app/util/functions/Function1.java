// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name this code imports.
package app.util.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
