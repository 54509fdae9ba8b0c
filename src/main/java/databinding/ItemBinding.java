package databinding;

import android.view.View;

/**
 * Views of a map POI category chip (a card holding its label, firstView), built by
 * MapPoiCategoryAdapter; kind is the binding kind the adapter passes (3).
 */
public final class ItemBinding {
    public final View root;
    public final int kind;
    public final View firstView;

    public ItemBinding(View root, int kind, View firstView) {
        this.root = root;
        this.kind = kind;
        this.firstView = firstView;
    }

    public View getRoot() {
        return root;
    }
}
