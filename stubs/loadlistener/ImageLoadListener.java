// Adapter: Glide's RequestListener under the name this code implements: onLoadFailed(error, target) and onResourceReady(resource, dataSource as its 1-based ordinal, model); both let Glide go on to set the result.
package loadlistener;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import loaderror.LoadError;
import loadtarget.ImageTarget;

public interface ImageLoadListener extends RequestListener<Object> {
    void onLoadFailed(LoadError error, ImageTarget target);

    void onResourceReady(Object resource, int dataSource, Object model);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(new LoadError(e), new ImageTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, dataSource.ordinal() + 1, model);
        return false;
    }
}
