// Adapter: Kotlin's KFunction (kotlin.reflect.KFunction) under the name this code casts bound function references to; only the function type is kept.
package O8;

public interface h_2 extends kotlin.Function<Object> {
}
