/*
 * Handles a photo tap in a gallery page by toggling two views that belong to the host activity's
 * binding. The page reaches them through its activity.
 */
package gallery;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnViewTapListener;

import launch.ActivityLaunchers;

import rs.wm.sasomange.ui.gallery.GalleryActivity;

/**
 * The gallery's case of app.support2.CategoryBreadcrumbsContinuation (kind 17): a tap on the photo
 * shows or hides the gallery's close button and page counter.
 */
public final class CategoryBreadcrumbsContinuation implements OnViewTapListener {
    public final Object target;
    public final int kind;

    public CategoryBreadcrumbsContinuation(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        // target must be a GalleryImageFragment, or this cast throws.
        GalleryImageFragment fragment = (GalleryImageFragment) this.target;
        // Does nothing when the fragment is detached or hosted elsewhere, since getActivity then
        // isn't a GalleryActivity.
        if (!(fragment.getActivity() instanceof GalleryActivity)) {
            return;
        }
        ActivityLaunchers binding = ((GalleryActivity) fragment.getActivity()).binding;
        if (binding == null) {
            return;
        }
        View close = (ImageView) binding.closeButton;
        // The close button's current state decides the new one and the counter follows it, so both
        // always end up the same. INVISIBLE keeps their space in the layout.
        int visibility = close.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
        close.setVisibility(visibility);
        ((View) binding.pageCounter).setVisibility(visibility);
    }
}
