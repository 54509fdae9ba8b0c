// Adapter: Kotlin's JvmClassMappingKt (KClass.java) under the merged name this code imports.
package app.sidesheet;

import kotlin.jvm.JvmClassMappingKt;

import types.TypeReference;

public final class SideSheetEdgeHelper {
    private SideSheetEdgeHelper() {
    }

    public static Class toJavaClass(TypeReference typeReference) {
        return JvmClassMappingKt.getJavaClass(typeReference.getKotlinClass());
    }
}
