package placeholders;

import android.view.View;

/** A list's loading placeholder: the shimmering frame itself. */
public final class PlaceholderBinding {
    public final View shimmer;

    public PlaceholderBinding(View shimmer) {
        this.shimmer = shimmer;
    }

    public static PlaceholderBinding bind(View view) {
        return new PlaceholderBinding(view);
    }
}
