package layouts;

import android.view.View;

import placeholders.PlaceholderBinding;
import rs.wm.sasomange.R;

/** Binding of the own-ads list's body: the frame of its empty and failed states, pull to refresh, the list and its loading placeholder. */
public final class ActivityLaunchers {
    public final View container;
    public final View refresh;
    public final View recycler;
    public final View list;
    public final PlaceholderBinding placeholder;

    public ActivityLaunchers(View container, View refresh, View recycler, PlaceholderBinding placeholder) {
        this.container = container;
        this.refresh = refresh;
        this.recycler = recycler;
        this.list = recycler;
        this.placeholder = placeholder;
    }

    public static ActivityLaunchers bind(View view) {
        return new ActivityLaunchers(view.findViewById(R.id.user_products_state), view.findViewById(R.id.user_products_refresh), view.findViewById(R.id.user_products_recycler),
                PlaceholderBinding.bind(view.findViewById(R.id.user_products_placeholder)));
    }
}
