/*
 * Serves as the view holder for one list row. It passes the binding's root ConstraintLayout to the
 * superclass as the row view and keeps the binding for later use. Taps on the row go to a
 * ClickDispatcher built from this holder, code 2 and the adapter.
 */
package app.store.detail;

import app.ui2.ItemAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.click.ClickDispatcher;

import recycler.ReadProfileStringContinuation;

import app.vendor.Agent;

import databinding.ActivityLaunchers;

public final class StoreItemHolder extends ReadProfileStringContinuation {
    public final ActivityLaunchers binding;
    /**
     * No constructor assigns this field, so it is null until some other code sets it.
     */
    public Agent item;

    public StoreItemHolder(ItemAdapter adapter, ActivityLaunchers binding2) {
        super((ConstraintLayout) binding2.root);
        this.binding = binding2;
        this.itemView.setOnClickListener(new ClickDispatcher(this, 2, adapter));
    }
}
