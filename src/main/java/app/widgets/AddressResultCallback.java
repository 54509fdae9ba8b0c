package app.widgets;

import android.view.View;

/**
 * Binding of an included layout that holds only its root view; kind tells which layout it is.
 */
public final class AddressResultCallback {
    public final View root;
    public final int kind;

    public AddressResultCallback(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }
}
