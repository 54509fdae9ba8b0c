/*
 * Binds a page_list view that is already inflated: bind finds the list and its refresh frame by id
 * and wraps the placeholder in a ShimmerBinding, and the constructor keeps them beside the root
 * that getRoot returns.
 */
package c5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import placeholders.ShimmerBinding;
import rs.wm.sasomange.R;

/** The product list part of a category list screen (page_list): the list, its refresh frame and the shimmer placeholder. */
public final class PageListLayoutBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ShimmerBinding shimmerLayout;

    public PageListLayoutBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ShimmerBinding shimmerLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.shimmerLayout = shimmerLayout;
    }

    public static PageListLayoutBinding bind(View view) {
        // The casts throw ClassCastException if list_recycler or list_refresh have other types;
        // the placeholder view goes to ShimmerBinding.bind as found.
        return new PageListLayoutBinding(view, (RecyclerView) view.findViewById(R.id.list_recycler),
                (SwipeRefreshLayout) view.findViewById(R.id.list_refresh),
                ShimmerBinding.bind(view.findViewById(R.id.list_placeholder)));
    }

    public View getRoot() {
        return root;
    }
}
