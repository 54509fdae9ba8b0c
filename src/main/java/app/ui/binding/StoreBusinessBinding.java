package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the store's business form (activity_store_business_update), filled in by
 * StoreBusinessUpdateActivity after its lookups: save and cancel, the name and the registry number.
 */
public final class StoreBusinessBinding {
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;
    public TextInputEditText nameInput;
    public TextView descriptionText;
    public TextView titleText;
    public TextInputLayout nameLayout;
    public CircularProgressIndicator progressIndicator;
    public TextInputEditText regNoInput;
    public FrameLayout regNoContainer;
    public TextInputLayout regNoLayout;
    public ConstraintLayout root;
    public MaterialToolbar toolbar;

    public StoreBusinessBinding(int unused) {
    }
}
