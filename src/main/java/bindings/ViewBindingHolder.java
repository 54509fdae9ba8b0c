package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import filterbindings.FilterBinding;
import placeholders.ShimmerBinding;
import rs.wm.sasomange.R;

/**
 * The building projects list screen's views, in two shapes. The screen (activity_building_projects):
 * root, the list and filter parts, the app bar, the filter button (header), the second button, the
 * toolbar (content) and the filter bar (frame). The list part (bind): the shimmer placeholder
 * (header), the list (content) and its swipe-to-refresh frame (frame).
 */
public final class ViewBindingHolder {
    public final View root;
    public final ViewBindingHolder list;
    public final FilterBinding filter;
    public final Object appBar;
    public final Object header;
    public final Object secondButton;
    public final Object content;
    public final Object frame;
    // The same views under the names the building projects' load-state renderer reads: the placeholder, the list, the
    // frame the empty and error states go in (list part) and the filter bar (screen).
    public final ShimmerBinding shimmerBinding;
    public final View recyclerView;
    public final ViewGroup stateContainer;
    public final View contentLayout;
    // The screen's filter button, which shows the results count, and its second button, the location choice, under the
    // names the new-construction list's filter renderer reads.
    public final Object resultsButton;
    public final Object locationButton;

    public ViewBindingHolder(CoordinatorLayout root, ViewBindingHolder list, FilterBinding filter, AppBarLayout appBar,
            MaterialButton filterButton, MaterialButton secondButton, MaterialToolbar toolbar, LinearLayout container) {
        this.root = root;
        this.list = list;
        this.filter = filter;
        this.appBar = appBar;
        this.header = filterButton;
        this.secondButton = secondButton;
        this.content = toolbar;
        this.frame = container;
        this.shimmerBinding = null;
        this.recyclerView = null;
        this.stateContainer = null;
        this.contentLayout = container;
        this.resultsButton = filterButton;
        this.locationButton = secondButton;
    }

    public ViewBindingHolder(View root, ShimmerBinding shimmer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this(root, shimmer, recyclerView, refreshLayout, null);
    }

    public ViewBindingHolder(View root, ShimmerBinding shimmer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            ViewGroup stateContainer) {
        this.root = root;
        this.list = null;
        this.filter = null;
        this.appBar = null;
        this.header = shimmer;
        this.secondButton = null;
        this.content = recyclerView;
        this.frame = refreshLayout;
        this.shimmerBinding = shimmer;
        this.recyclerView = recyclerView;
        this.stateContainer = stateContainer;
        this.contentLayout = null;
        this.resultsButton = null;
        this.locationButton = null;
    }

    public static ViewBindingHolder bind(View view) {
        return new ViewBindingHolder(view, ShimmerBinding.bind(view.findViewById(R.id.list_placeholder)),
                (RecyclerView) view.findViewById(R.id.list_recycler), (SwipeRefreshLayout) view.findViewById(R.id.list_refresh),
                (ViewGroup) view.findViewById(R.id.list_state_container));
    }

    public View getRoot() {
        return root;
    }
}
