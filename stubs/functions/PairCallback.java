// Adapter: Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name this code imports.
package functions;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
