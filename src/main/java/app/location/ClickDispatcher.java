package app.location;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A map's point-of-interest category card, tapped: its category goes to the map's listener. The
 * hub app.ui.click.ClickDispatcher's case 8 reads another row (a cluster's point) under this kind.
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
        final CategoryViewHolder this$0 = (CategoryViewHolder) target;
        final WeakReference clickCallback = (WeakReference) data;
        final MapPoiCategory category = this$0.category;
        if (category != null) {
            final MapCategoryListener listener = (MapCategoryListener) clickCallback.get();
            if (listener != null) {
                listener.onMapCategorySelected(category);
            }
        }
    }
}
