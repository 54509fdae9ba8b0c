package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import rs.wm.sasomange.R;

/**
 * Views of the foreign address form (activity_store_foreign_address): the town typed in and the save button.
 */
public final class StoreForeignAddressBinding {
    public final ConstraintLayout rootView;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final MaterialButton saveButton;
    // The paging source the hub's attach switches to, its subscriptions and the value waiting for them.
    public Object source;
    public final java.util.LinkedList listeners = new java.util.LinkedList();
    public Object pending;

    public StoreForeignAddressBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.addressLayout = (TextInputLayout) rootView.findViewById(R.id.store_foreign_address_address_layout);
        this.addressInput = (TextInputEditText) rootView.findViewById(R.id.store_foreign_address_address_input);
        this.saveButton = (MaterialButton) rootView.findViewById(R.id.store_foreign_address_save_button);
    }

    public static StoreForeignAddressBinding inflate(LayoutInflater inflater) {
        return new StoreForeignAddressBinding((ConstraintLayout) inflater.inflate(R.layout.activity_store_foreign_address, null, false));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
