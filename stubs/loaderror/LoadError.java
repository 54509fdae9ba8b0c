// Adapter: Glide's GlideException (final) under the name this code's load listener takes it by: it holds the exception.
package loaderror;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadError {
    public final GlideException cause;

    public LoadError(GlideException cause) {
        this.cause = cause;
    }
}
