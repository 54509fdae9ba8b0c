/*
 * Adds no fields or behaviour: the constructor passes the root, add button, list, container,
 * toolbar and both progress views unchanged, in the same order, to UserPhonesBinding, so the
 * business units screen reads that binding's views through this type.
 */
package layouts;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The business units list's binding under the name StoreBusinessUnitsActivity imports. */
public final class ActivityBusinessUnitsBinding extends app.bindings.UserPhonesBinding {
    public ActivityBusinessUnitsBinding(ConstraintLayout root, FloatingActionButton addButton, RecyclerView recyclerView, ConstraintLayout container,
            MaterialToolbar toolbar, FrameLayout progressContainer, CircularProgressIndicator progressIndicator) {
        super(root, addButton, recyclerView, container, toolbar, progressContainer, progressIndicator);
    }
}
