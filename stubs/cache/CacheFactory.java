// Adapter: Glide's InternalCacheDiskCacheFactory (the app's cache directory, a size limit) under the name this code imports.
package cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

public final class CacheFactory implements DiskCache.Factory {
    public final InternalCacheDiskCacheFactory factory;

    public CacheFactory(Context context, long diskCacheSize) {
        this.factory = new InternalCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return this.factory.build();
    }
}
