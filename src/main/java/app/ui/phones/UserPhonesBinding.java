package app.ui.phones;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the phone numbers form (activity_user_phones_update): the phone numbers view (a
 * PhoneNumbersView, held as a View), the toolbar, cancel and save buttons and the progress
 * indicator. The save button's listener reads the numbers through phoneNumbersView.
 */
public class UserPhonesBinding {
    public final ConstraintLayout rootView;
    public final View phonesView;
    public final View phoneNumbersView;
    public final MaterialToolbar toolbar;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final CircularProgressIndicator progressIndicator;

    public UserPhonesBinding(ConstraintLayout rootView, View phonesView, MaterialToolbar toolbar, MaterialButton cancelButton, MaterialButton saveButton, CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.phonesView = phonesView;
        this.phoneNumbersView = phonesView;
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.progressIndicator = progressIndicator;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /** The outcome hub's name for the save button (it is off while the request runs). */
    public final MaterialButton getMainView() {
        return saveButton;
    }
}
