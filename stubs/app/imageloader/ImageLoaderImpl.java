// Stand-in: Coil's RealImageLoader, with the lazy of its memory cache (DEFAULT_VALUE, R8's name), under the name
// app.data.remote.ProductExtrasProvider 18 reads.
package app.imageloader;

import kotlin.Lazy;

public final class ImageLoaderImpl {
    public final Lazy DEFAULT_VALUE;

    public ImageLoaderImpl(Lazy memoryCacheLazy) {
        this.DEFAULT_VALUE = memoryCacheLazy;
    }
}
