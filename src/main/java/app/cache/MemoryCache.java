/*
 * Contract for a bitmap memory cache: look up, store with extras, trim to a size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCache {
    void trimToSize(int size);

    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map extras);
}
