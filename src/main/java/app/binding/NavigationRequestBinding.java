package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout_transaction_contents, one transaction row: title, subtitle, status (with the
 * direction icon), price and the divider under them.
 */
public final class NavigationRequestBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView status;
    public final TextView price;
    public final View divider;

    public NavigationRequestBinding(ConstraintLayout root, TextView title, TextView subtitle, TextView status, TextView price, View divider) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.price = price;
        this.divider = divider;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
