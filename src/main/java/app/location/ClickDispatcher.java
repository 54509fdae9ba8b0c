package app.location;

import android.view.View;

import kotlin.jvm.functions.Function1;

import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;

/**
 * The location rows' cases of app.ui.click.ClickDispatcher (4: a place row, 5: the country row, 6: a
 * quick-pick chip of the multi-select search, 8: a map's point-of-interest category card), kept as the hub has them until the hub comes into the build: the row's bound item goes to the
 * adapter's item callback.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
        case 8: {
            final CategoryViewHolder this$0 = (CategoryViewHolder) target;
            final java.lang.ref.WeakReference clickCallback = (java.lang.ref.WeakReference) data;
            final MapPoiCategory category = this$0.category;
            if (category != null) {
                final MapCategoryListener listener = (MapCategoryListener) clickCallback.get();
                if (listener != null) {
                    listener.onMapCategorySelected(category);
                }
            }
            return;
        }
        case 6: {
            final LocationSearchMultiSelectActivity this$0 = (LocationSearchMultiSelectActivity) target;
            final GeoLocation selectedLocation = (GeoLocation) data;
            LocationSearchMultiSelectActivity.handleSelection(this$0, selectedLocation);
            return;
        }
        case 4: {
            final PlaceViewHolder this$0 = (PlaceViewHolder) target;
            final MapFilterAdapter adapter3 = (MapFilterAdapter) data;
            final MicroLocationItem item6 = this$0.item;
            if (item6 != null) {
                ((Function1) adapter3.onItemClick).invoke(item6);
            }
            return;
        }
        default: {
            final ButtonViewHolder this$0 = (ButtonViewHolder) target;
            final MapFilterAdapter adapter2 = (MapFilterAdapter) data;
            final CountryLocationItem item5 = this$0.item;
            if (item5 != null) {
                ((Function1) adapter2.onItemClick).invoke(item5);
            }
            return;
        }
        }
    }
}
