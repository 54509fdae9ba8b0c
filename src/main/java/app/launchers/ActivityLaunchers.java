package app.launchers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The store's image rows: an ImageView filling the list's width, as the image mode of the address adapter shows them.
 * The favourites' Java files name a product list's binding so too: its list is recyclerView.
 */
public class ActivityLaunchers {
    public final View recyclerView;

    protected ActivityLaunchers(View recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static ImageView inflate(LayoutInflater inflater, ViewGroup parent) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        return imageView;
    }
}
