/*
 * Memoizes the Java class name of each TypeReference in one process-wide concurrent map, so
 * SideSheetEdgeHelper resolves a given key's class only on its first lookup.
 */
package app.reflect;

import app.collections.Intrinsics;
import app.sidesheet.SideSheetEdgeHelper;

import types.TypeReference;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap classNameCache = new ConcurrentHashMap();

    public static final String getClassName(TypeReference typeReference) {
        Intrinsics.checkNotNull("<this>", typeReference);
        ConcurrentHashMap concurrentHashMap = classNameCache;
        String str = (String) concurrentHashMap.get(typeReference);
        // Get-then-put is not atomic. Two threads that miss together may both resolve the name,
        // and the later put replaces the earlier entry.
        if (str == null) {
            str = SideSheetEdgeHelper.toJavaClass(typeReference).getName();
            concurrentHashMap.put(typeReference, str);
        }
        return str;
    }
}
