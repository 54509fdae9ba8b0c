/*
 * A click handler that starts the gallery screen with the listing's images and the index to open
 * at.
 */
package gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.ui.gallery.GalleryActivity;

/** Opens the gallery screen over a listing's images at the one given. */
public final class GalleryClickListener implements View.OnClickListener {
    public final Activity activity;
    public final List images;
    public final int position;

    public GalleryClickListener(Activity activity, List images, int position) {
        this.activity = activity;
        this.images = images;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        // The intent needs an ArrayList, so the images are copied into one. Each element must be
        // Parcelable for the extra to hold it.
        intent.putParcelableArrayListExtra("items", new ArrayList<>(images));
        // Index into images of the picture to show first. It is passed as given, with no range
        // check.
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
