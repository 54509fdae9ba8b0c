/*
 * Hides a loading indicator once Glide finishes a request, on failure and on success alike, for
 * the owner chosen by kind: 0 a GalleryViewHolder, 1 a GalleryImageFragment, 2 a
 * GalleryVideoFragment, any other value a ProductViewHolder. target is cast to the owner type for
 * its kind, so the object and kind given to the constructor must match, or the callback throws
 * ClassCastException. The fragment kinds read the indicator from the fragment's binding, which
 * must still be set when the callback runs.
 */
package gallery;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.checks.ErrorUtils;
import app.collections.NullChecks;
import app.landing.ProductViewHolder;

import app.ui.binding.CountryPickBinding;

import loaderror.LoadError;

import loadlistener.ImageLoadListener;

import loadtarget.ImageTarget;

// Image load listener hiding the progress indicator of the given item or page
public final class GlideRequestListener implements ImageLoadListener {
    public final Object target;
    public final int kind;

    public GlideRequestListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadFailed(LoadError error, ImageTarget target) {
        // A failed load only hides the indicator; the error itself is not reported.
        if (kind == 0) {
            NullChecks.checkNotNullParameter("target", target);
            ((GalleryViewHolder) this.target).progressIndicator.hide();
        } else if (kind == 1) {
            NullChecks.checkNotNullParameter("target", target);
            // binding is the fragment's current view binding; checkNotNull throws when it is null.
            CountryPickBinding b = ((GalleryImageFragment) this.target).binding;
            NullChecks.checkNotNull(b);
            ((CircularProgressIndicator) b.extra).hide();
        } else if (kind == 2) {
            NullChecks.checkNotNullParameter("target", target);
            CountryPickBinding b = ((GalleryVideoFragment) this.target).binding;
            NullChecks.checkNotNull(b);
            ((CircularProgressIndicator) b.extra).hide();
        } else {
            NullChecks.checkNotNullParameter("target", target);
            ((ProductViewHolder) this.target).progressIndicator.hide();
        }
    }

    @Override
    public final void onResourceReady(Object resource, int dataSource, Object model) {
        // On success the owner is looked up the same way; the resource itself is left to the
        // request's target.
        if (kind == 0) {
            NullChecks.checkNotNullParameter("model", model);
            ErrorUtils.requireEnum(dataSource, "dataSource");
            ((GalleryViewHolder) this.target).progressIndicator.hide();
        } else if (kind == 1) {
            NullChecks.checkNotNullParameter("model", model);
            ErrorUtils.requireEnum(dataSource, "dataSource");
            CountryPickBinding b = ((GalleryImageFragment) this.target).binding;
            NullChecks.checkNotNull(b);
            ((CircularProgressIndicator) b.extra).hide();
        } else if (kind == 2) {
            NullChecks.checkNotNullParameter("model", model);
            ErrorUtils.requireEnum(dataSource, "dataSource");
            CountryPickBinding b = ((GalleryVideoFragment) this.target).binding;
            NullChecks.checkNotNull(b);
            ((CircularProgressIndicator) b.extra).hide();
        } else {
            NullChecks.checkNotNullParameter("model", model);
            ErrorUtils.requireEnum(dataSource, "dataSource");
            ((ProductViewHolder) this.target).progressIndicator.hide();
        }
    }
}
