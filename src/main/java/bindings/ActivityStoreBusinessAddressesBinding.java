/*
 * Holds the store address screen's root, address list and toolbar. getRoot gives the root for
 * setContentView.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the store's address list (activity_store_business_addresses): the list under the
 * toolbar.
 */
public final class ActivityStoreBusinessAddressesBinding {
    public final ConstraintLayout rootView;
    /**
     * The screen fills the list with one row per store address.
     */
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ActivityStoreBusinessAddressesBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's top view, typed ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
