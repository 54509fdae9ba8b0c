// Adapter: Kotlin's KFunction (kotlin.reflect.KFunction) under the name this code casts function references to.
package O8;

import kotlin.reflect.KFunction;

public interface h_2 extends KFunction {
}
