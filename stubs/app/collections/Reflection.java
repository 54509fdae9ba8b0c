// Adapter: Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under the name this code imports.
package app.collections;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
