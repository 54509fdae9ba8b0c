// Adapter: Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under the name this code imports.
package O8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
