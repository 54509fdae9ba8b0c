// Adapter: Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under the name this code imports.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
