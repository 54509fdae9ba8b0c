// Adapter: Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under the name this code imports.
package app.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProductDetails {
    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
