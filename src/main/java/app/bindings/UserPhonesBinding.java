package app.bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the business units list (activity_business_units) under the names its state collector
 * reads: the add button (fab), the list, the container for snackbars and states, the toolbar and
 * the progress.
 */
public class UserPhonesBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton addButton;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;
    public final MaterialToolbar toolbar;
    public final FrameLayout progressContainer;
    public final CircularProgressIndicator progressIndicator;

    public UserPhonesBinding(ConstraintLayout root, FloatingActionButton addButton, RecyclerView recyclerView, ConstraintLayout container,
            MaterialToolbar toolbar, FrameLayout progressContainer, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.addButton = addButton;
        this.fab = addButton;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
        this.progressContainer = progressContainer;
        this.progressIndicator = progressIndicator;
    }
}
