/*
 * Inflates the category list screen's layout with no parent and finds each part by its id,
 * wrapping the page list and filter parts in their own bindings. getRoot hands back the
 * coordinator layout that the caller sets as the screen's content. The constructor only stores
 * what it is given.
 */
package e3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import A5.FilterLayoutBinding;
import c5.PageListLayoutBinding;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.search.SearchInputView;

/**
 * Views of the home category list screen (activity_category_product_list): toolbar, app bar with
 * its expand button, the search field, the list and filter parts, the floating action button, the
 * content container; the header button and footer are left out of this layout (null). The search
 * field is the layout's SearchInputView.
 */
public final class ActivityCategoryProductListBinding extends app.binding.HomeCategoryBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final AppBarLayout appBar;
    public final View expandButton;
    public final SearchInputView searchBottomSheet;
    public final PageListLayoutBinding pageListView;
    public final FilterLayoutBinding filterView;
    public final ExtendedFloatingActionButton actionButton;
    public final View contentContainer;
    /**
     * Null for this layout, as noted above; code that reads it or footer must allow for null.
     */
    public final View headerButton;
    public final View footer;

    public ActivityCategoryProductListBinding(CoordinatorLayout root, MaterialToolbar toolbar, AppBarLayout appBar,
            View expandButton, SearchInputView searchBottomSheet, PageListLayoutBinding pageListView,
            FilterLayoutBinding filterView, ExtendedFloatingActionButton actionButton, View contentContainer,
            View headerButton, View footer) {
        this.root = root;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.expandButton = expandButton;
        this.searchBottomSheet = searchBottomSheet;
        this.pageListView = pageListView;
        this.filterView = filterView;
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.headerButton = headerButton;
        this.footer = footer;
    }

    /**
     * Builds every field from one inflation, so all the views come from the same hierarchy as
     * root.
     */
    public static ActivityCategoryProductListBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params of the root tag are not resolved against a container.
        // The root must be a CoordinatorLayout, or the cast below throws ClassCastException.
        View root = inflater.inflate(R.layout.activity_category_product_list, null, false);
        // Each cast must match the view type in the layout XML, or a ClassCastException follows at
        // inflation time. An id that is absent from the layout comes back as null from
        // findViewById rather than failing.
        return new ActivityCategoryProductListBinding((CoordinatorLayout) root,
                (MaterialToolbar) root.findViewById(R.id.category_list_toolbar),
                (AppBarLayout) root.findViewById(R.id.category_list_app_bar),
                root.findViewById(R.id.category_list_expand),
                (SearchInputView) root.findViewById(R.id.category_list_search),
                PageListLayoutBinding.bind(root.findViewById(R.id.category_list_page)),
                FilterLayoutBinding.bind(root.findViewById(R.id.category_list_filter)),
                (ExtendedFloatingActionButton) root.findViewById(R.id.category_list_fab),
                root.findViewById(R.id.category_list_content),
                root.findViewById(R.id.category_list_header_button),
                root.findViewById(R.id.category_list_footer));
    }

    /**
     * The same coordinator that inflate cast, and not a copy.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
