// Adapter: Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name this code imports.
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
