package placeholders;

import android.view.View;

/**
 * Binding of an included shimmer placeholder layout, which is only its shimmer root; kind tells
 * which list's placeholder it is.
 */
public final class AddressResultCallback {
    public final View shimmerLayout;
    public final int kind;

    public AddressResultCallback(View shimmerLayout, int kind) {
        this.shimmerLayout = shimmerLayout;
        this.kind = kind;
    }
}
