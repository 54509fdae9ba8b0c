// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's decoder over its context and pools).
package decoders;

import android.content.Context;

import mappers.CustomerTypeMapper;
import pools.BitmapPool;

public final class DecoderPool {
    public final Context context;
    public final BitmapPool bitmapPool;
    public final CustomerTypeMapper keyPool;

    public DecoderPool(Context context, BitmapPool bitmapPool, CustomerTypeMapper keyPool) {
        this.context = context;
        this.bitmapPool = bitmapPool;
        this.keyPool = keyPool;
    }
}
