// Adapter: Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase) under the name this code casts to.
package runtime;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
