/*
 * Inflates the option picker layout and wraps its root and six child views. inflate looks each
 * view up by id and casts it, and the constructor stores them. The search field's layout is kept
 * under two field names that refer to one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;

/**
 * Views of the option picker (activity_data_selection): toolbar, search field, the option list and
 * the cancel and confirm buttons.
 */
public final class SelectionBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final TextInputLayout searchLayout;
    // The search field's layout as app.address.SearchTextWatcher (kind 1) reads it.
    public final TextInputLayout inputLayout;
    public final TextInputEditText searchInput;
    public final RecyclerView recyclerView;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    public SelectionBinding(ConstraintLayout root, MaterialToolbar toolbar, TextInputLayout searchLayout, TextInputEditText searchInput, RecyclerView recyclerView, MaterialButton cancelButton, MaterialButton confirmButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchLayout = searchLayout;
        // searchLayout and inputLayout hold the same instance, so a change made through either is
        // seen through the other.
        this.inputLayout = searchLayout;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static SelectionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // params, and the view comes back unattached for the caller to place.
        View root = inflater.inflate(R.layout.activity_data_selection, null, false);
        // Each cast throws ClassCastException if the view under that id has another type. An id
        // missing from the layout passes null through.
        return new SelectionBinding((ConstraintLayout) root,
                (MaterialToolbar) root.findViewById(R.id.toolbar),
                (TextInputLayout) root.findViewById(R.id.searchLayout),
                (TextInputEditText) root.findViewById(R.id.searchInput),
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (MaterialButton) root.findViewById(R.id.cancelButton),
                (MaterialButton) root.findViewById(R.id.confirmButton));
    }
}
