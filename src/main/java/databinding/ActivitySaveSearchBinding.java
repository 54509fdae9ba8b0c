/*
 * Holds twelve view references for one inflated save-search layout and exposes the root through
 * getRoot. It finds no views itself, so the caller must pass each view already looked up and cast
 * to its type.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the save-search screen (activity_save_search), bound by SaveSearchActivity: the name
 * card and field, the notification options list, the progress ring, the save and dismiss buttons
 * and the toolbar. The root is also passed as the coordinator layout.
 */
public final class ActivitySaveSearchBinding {
    /**
     * root is final and set once, so a binding stays tied to one inflated layout for its whole
     * life.
     */
    public final CoordinatorLayout root;
    public final MaterialCardView card;
    public final MaterialButton saveButton;
    public final FrameLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView label;
    public final TextInputEditText nameInput;
    public final LinearLayout content;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Nothing ties this field to root; the constructor stores whatever view is passed here.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialButton dismissButton;
    public final MaterialToolbar toolbar;

    /**
     * Arguments map to fields in order. The list has two MaterialButton and two CoordinatorLayout
     * parameters, so swapping saveButton with dismissButton, or root with coordinatorLayout, still
     * compiles and binds the wrong view.
     */
    public ActivitySaveSearchBinding(CoordinatorLayout root, MaterialCardView card, MaterialButton saveButton,
            FrameLayout listContainer, RecyclerView recyclerView, TextView label, TextInputEditText nameInput,
            LinearLayout content, CircularProgressIndicator progressIndicator, CoordinatorLayout coordinatorLayout,
            MaterialButton dismissButton, MaterialToolbar toolbar) {
        this.root = root;
        this.card = card;
        this.saveButton = saveButton;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.label = label;
        this.nameInput = nameInput;
        this.content = content;
        this.progressIndicator = progressIndicator;
        this.coordinatorLayout = coordinatorLayout;
        this.dismissButton = dismissButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root field itself, so a caller handing it to setContentView gets the outermost
     * coordinator layout.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
