// Adapter: Kotlin's JvmClassMappingKt (KClass.java) and AndroidX's BundleCompat.getParcelable under the merged name this code imports;
// ProductSection, ContentWithActions, ResultSection and RecordDetails are the price per m2's history sections (app.realestate.HistorySections).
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

    public static void ProductSection(app.realestate.SearchParams state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.HistorySections.ProductSection(state, onAction, composer, changed);
    }

    public static void ContentWithActions(app.realestate.SearchParams state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.HistorySections.ContentWithActions(state, onAction, composer, changed);
    }

    public static void ResultSection(app.realestate.SearchParams state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.HistorySections.ResultSection(state, onAction, composer, changed);
    }

    public static void RecordDetails(app.realestate.SearchParams state, N8.c_2 onAction, Z.p_2 composer, int changed) {
        app.realestate.HistorySections.RecordDetails(state, onAction, composer, changed);
    }
}
