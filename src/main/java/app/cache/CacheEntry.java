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
    }
}
