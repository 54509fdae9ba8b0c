package app.launchers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The store's image rows: an ImageView filling the list's width, as the image mode of the address adapter shows them. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static ImageView inflate(LayoutInflater inflater, ViewGroup parent) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        return imageView;
    }
}
