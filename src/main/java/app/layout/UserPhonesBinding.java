package app.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The phone numbers form's binding under the name UserPhonesUpdateActivity imports; the save
 * listener reads it as app.ui.phones.UserPhonesBinding.
 */
public final class UserPhonesBinding extends app.ui.phones.UserPhonesBinding {

    public UserPhonesBinding(ConstraintLayout rootView, View phonesView, MaterialToolbar toolbar, MaterialButton cancelButton, MaterialButton saveButton, CircularProgressIndicator progressIndicator) {
        super(rootView, phonesView, toolbar, cancelButton, saveButton, progressIndicator);
    }
}
