// Adapter: Kotlin's function marker (kotlin.Function) under the name this code imports.
package app.core.util;

import kotlin.Function;

public interface FunctionType extends Function<Object> {
}
