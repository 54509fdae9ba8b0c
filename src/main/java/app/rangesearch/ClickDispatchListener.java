package app.rangesearch;

import android.view.View;

import app.category2.CategoryItem;

import java.lang.ref.WeakReference;

/**
 * The search results' case (13) of app.account.ClickDispatchListener: a found category is a leaf
 * (the search lists leaves only), handed to the category step as a category row.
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
        CategorySearchItem item = ((CategoryViewHolder) this.target).item;
        if (item != null) {
            SearchFragmentHost host = (SearchFragmentHost) ((WeakReference) this.argument).get();
            if (host != null) {
                host.selectCategory(new CategoryItem(item.code, item.name, null, null, null, item.productCount, false, null, null, 256));
            }
        }
    }
}
