package screens;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import placeholders.AddressResultCallback;

/**
 * Views of the notification list (activity_notification_list): the list with its shimmer
 * placeholder and pull-to-refresh, the delete-all button with its progress, and the toolbar.
 */
public final class SelectionBinding {
    public final ConstraintLayout root;
    public final FrameLayout content;
    public final ImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final AddressResultCallback shimmerBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    // The empty list's image, as the notification list's collector names it.
    public final ImageView emptyImage;

    public SelectionBinding(ConstraintLayout root, FrameLayout content, ImageView imageView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, AddressResultCallback shimmerBinding, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.content = content;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.shimmerBinding = shimmerBinding;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyImage = imageView;
    }
}
