/*
 * Holds the views of the conversation list layout, each set once by the constructor and never
 * reassigned. The swipe refresh view is stored under two field names, swipeRefresh and
 * refreshLayout, so code reading either name reaches the same view.
 */
package app.layouts;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.widgets.AddressResultCallback;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the conversation list layout (activity_conversation_list).
 */
public final class ConversationListBinding {
    public final CoordinatorLayout root;
    public final FrameLayout content;
    public final RecyclerView conversationList;
    public final AddressResultCallback shimmer;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    /** The swipe refresh under the name the refresh listener reads. */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The constructor takes no separate argument for refreshLayout; it is filled from swipeRefresh
     * below.
     */
    public ConversationListBinding(CoordinatorLayout root, FrameLayout content, RecyclerView conversationList, AddressResultCallback shimmer,
            TextInputEditText searchInput, TextInputLayout searchLayout, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        this.root = root;
        this.content = content;
        this.conversationList = conversationList;
        this.shimmer = shimmer;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // Both fields point at the one swipeRefresh object, so changing the refreshing state
        // through either name changes the same view.
        this.refreshLayout = swipeRefresh;
    }
}
