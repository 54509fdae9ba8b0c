// Adapter: Kotlin's JvmClassMappingKt (KClass.java) and AndroidX's BundleCompat.getParcelable under the merged name this code imports.
package app.sidesheet;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmClassMappingKt;

import types.TypeReference;

public final class SideSheetEdgeHelper {
    private SideSheetEdgeHelper() {
    }

    public static Class toJavaClass(TypeReference typeReference) {
        return JvmClassMappingKt.getJavaClass(typeReference.getKotlinClass());
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? value : null;
    }
}
