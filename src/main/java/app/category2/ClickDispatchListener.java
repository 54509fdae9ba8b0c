package app.category2;

import android.view.View;

import app.rangesearch.SearchFragmentHost;

import java.lang.ref.WeakReference;

/**
 * The category rows' case (6) of app.account.ClickDispatchListener: the row's category goes to the
 * category step, held weakly.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        CategoryItem item = ((CategoryViewHolder) this.target).item;
        if (item != null) {
            SearchFragmentHost host = (SearchFragmentHost) ((WeakReference) this.argument).get();
            if (host != null) {
                host.selectCategory(item);
            }
        }
    }
}
