/*
 * Adapter with exactly one row, whose id is always 1. It inflates the given layout and passes the
 * row's view to the onBind callback the first time a holder is bound. Because the bound flag is
 * never reset, later binds skip the callback, even for a newly created holder.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.Checks;
import app.functions.Callback;

import recycler.ReadProfileStringContinuation;
import recycler.RecyclerAdapter;

public final class OneShotAdapter extends RecyclerAdapter {
    public final int layoutRes;
    public final Callback onBind;
    // Set after the first bind so the callback runs only once
    public boolean bound;

    public OneShotAdapter(int layoutRes, Callback onBind) {
        super();
        this.layoutRes = layoutRes;
        this.onBind = onBind;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final long getItemId(int position) {
        return 1L;
    }

    @Override
    public final void onBindViewHolder(ReadProfileStringContinuation holder, int position) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        // A view that is created again receives no callback, so any setup it needs must come from
        // the layout itself.
        if (!this.bound) {
            this.bound = true;
            android.view.View view = viewHolder.itemView;
            this.onBind.invoke(view);
        }
    }

    @Override
    public final ReadProfileStringContinuation onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.requireParameter("parent", parent);
        android.view.View view = LayoutInflater.from(parent.getContext())
                .inflate(this.layoutRes, parent, false);
        return new SimpleViewHolder(view);
    }
}
