// Adapter: Glide's Option.CacheKeyUpdater (update writes an option's value into the disk-cache key digest) under the name this code implements.
package animation;

import com.bumptech.glide.load.Option;

public interface SpanUtils extends Option.CacheKeyUpdater<Object> {
}
