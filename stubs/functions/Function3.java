// Adapter: Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name this code imports.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
