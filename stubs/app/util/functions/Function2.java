// Adapter: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name this code imports.
package app.util.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
