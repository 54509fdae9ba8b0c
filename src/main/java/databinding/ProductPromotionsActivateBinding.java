package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the promotion screen (activity_product_promotions_activate): the toolbar and the
 * container the promotions fragment goes into.
 */
public final class ProductPromotionsActivateBinding {
    public final LinearLayout root;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    public ProductPromotionsActivateBinding(LinearLayout root, FrameLayout container, MaterialToolbar toolbar) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
    }
}
