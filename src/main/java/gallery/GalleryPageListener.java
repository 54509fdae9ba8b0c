/*
 * Keeps the gallery's page counter text in step with the ViewPager2 position, using the page count
 * fixed at construction.
 */
package gallery;

import android.widget.TextView;

import app.collections.NullChecks;
import app.launch.ActivityLaunchers;

import androidx.viewpager2.widget.ViewPager2;

import rs.wm.sasomange.ui.gallery.GalleryActivity;

// Page change listener updating TextView
public final class GalleryPageListener extends ViewPager2.OnPageChangeCallback {
    public final GalleryActivity activity;
    public final int pageCount;

    public GalleryPageListener(GalleryActivity activity, int pageCount) {
        this.activity = activity;
        this.pageCount = pageCount;
    }

    @Override
    public final void onPageSelected(int position) {
        ActivityLaunchers binding = activity.binding;
        // A binding not yet set throws here instead of updating the counter.
        if (binding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Positions start at 0, so the first of 5 pages shows "1/5" and the last "5/5".
        String counterText = (position + 1) + "/" + pageCount;
        ((TextView) binding.pageCounter).setText(counterText);
    }
}
