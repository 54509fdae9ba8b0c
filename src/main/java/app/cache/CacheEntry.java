package app.cache;

import storage.DiskCache;

/**
 * Bundles one memory cache with one disk cache and holds no logic.
 */
public final class CacheEntry {
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;

    public CacheEntry(MemoryCache memoryCache, DiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.value = null;
        this.size = 0;
    }

    // The LRU caches' entry: a value and the size it counts for.
    public final Object value;
    public final int size;

    public CacheEntry(Object value, int size) {
        this.memoryCache = null;
        this.diskCache = null;
        this.value = value;
        this.size = size;
    }
}
