/*
 * Binds the address screen's layout. inflate inflates it and hands the root to bind. bind looks up
 * thirteen views by id and passes them to the constructor, which then finds the remaining views
 * itself under rootView. The first level's text field is also exposed as countryInput, and the
 * loader is wrapped in a StoreProgressIndicator.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;

/**
 * Binding of the address screen: a toolbar, three location rows (title, container, input) and the
 * map and confirm buttons; the form scrolls under a loader and an error container, and the
 * exact-location prompt (contentView) offers the map or a skip, with a remember box.
 */
public final class AddressManageBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView firstLevelTitle;
    public final FrameLayout firstLevelContainer;
    public final TextInputLayout firstLevelInput;
    public final TextView secondLevelTitle;
    public final FrameLayout secondLevelContainer;
    public final TextInputLayout secondLevelInput;
    public final TextView thirdLevelTitle;
    public final FrameLayout thirdLevelContainer;
    public final TextInputLayout thirdLevelInput;
    public final MaterialButton actionButton;
    public final MaterialButton confirmButton;
    /**
     * Holds a StoreProgressIndicator built around the layout's CircularProgressIndicator, not the
     * indicator itself.
     */
    public final StoreProgressIndicator loadingView;
    public final FrameLayout errorContainer;
    public final ScrollView scrollView;
    /**
     * Holds the EditText inside firstLevelInput, so text typed there is read through either field.
     */
    public final AutoCompleteTextView countryInput;
    public final ScrollView contentView;
    public final MaterialCheckBox rememberCheckBox;
    public final MaterialButton mapButton;
    public final MaterialButton cancelButton;

    /**
     * Only the first thirteen views come in as arguments. The rest are found under rootView, so
     * rootView must be the inflated layout's root for those lookups to find anything.
     */
    public AddressManageBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView firstLevelTitle, FrameLayout firstLevelContainer,
                                TextInputLayout firstLevelInput, TextView secondLevelTitle, FrameLayout secondLevelContainer,
                                TextInputLayout secondLevelInput, TextView thirdLevelTitle, FrameLayout thirdLevelContainer,
                                TextInputLayout thirdLevelInput, MaterialButton actionButton, MaterialButton confirmButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstLevelTitle = firstLevelTitle;
        this.firstLevelContainer = firstLevelContainer;
        this.firstLevelInput = firstLevelInput;
        this.secondLevelTitle = secondLevelTitle;
        this.secondLevelContainer = secondLevelContainer;
        this.secondLevelInput = secondLevelInput;
        this.thirdLevelTitle = thirdLevelTitle;
        this.thirdLevelContainer = thirdLevelContainer;
        this.thirdLevelInput = thirdLevelInput;
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        // The found view is cast before it is wrapped. A view of another type under this id throws
        // ClassCastException here, while an id that is not found passes null into the wrapper.
        this.loadingView = new StoreProgressIndicator((CircularProgressIndicator) rootView.findViewById(R.id.address_manage_loading));
        this.errorContainer = rootView.findViewById(R.id.address_manage_error);
        this.scrollView = rootView.findViewById(R.id.address_manage_form);
        // getEditText gives the field inside the first-level layout, or null if it has none. The
        // cast requires that field to be an AutoCompleteTextView.
        this.countryInput = (AutoCompleteTextView) firstLevelInput.getEditText();
        this.contentView = rootView.findViewById(R.id.address_manage_exact_prompt);
        this.rememberCheckBox = rootView.findViewById(R.id.address_manage_remember);
        this.mapButton = rootView.findViewById(R.id.address_manage_map_button);
        this.cancelButton = rootView.findViewById(R.id.address_manage_cancel_button);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AddressManageBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root is not attached anywhere
        // and its XML layout_ params are not applied. The caller must add it, for example through
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_address_manage, null, false));
    }

    public static AddressManageBinding bind(View view) {
        // The view is cast to LinearLayout, so bind needs the layout's root. Java infers each
        // findViewById's type from the constructor parameter it fills, so a view of the wrong type
        // throws ClassCastException, and an id that is not found passes null.
        return new AddressManageBinding((LinearLayout) view, view.findViewById(R.id.address_manage_toolbar),
                view.findViewById(R.id.address_manage_first_title), view.findViewById(R.id.address_manage_first_container),
                view.findViewById(R.id.address_manage_first_input), view.findViewById(R.id.address_manage_second_title),
                view.findViewById(R.id.address_manage_second_container), view.findViewById(R.id.address_manage_second_input),
                view.findViewById(R.id.address_manage_third_title), view.findViewById(R.id.address_manage_third_container),
                view.findViewById(R.id.address_manage_third_input), view.findViewById(R.id.address_manage_action_button),
                view.findViewById(R.id.address_manage_confirm_button));
    }
}
