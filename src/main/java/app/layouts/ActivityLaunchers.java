package app.layouts;

import android.view.View;
import android.widget.TextView;

import rs.wm.sasomange.R;

/**
 * Views of the ad form's address field (view_address_form): the buttons that open and clear the
 * address, the label, the drop-down input with its layout, and the error shown when the form is
 * submitted without an address.
 */
public final class ActivityLaunchers {
    public final View root;
    public final Object openButton;
    public final Object closeButton;
    public final Object label;
    public final Object input;
    public final Object inputLayout;
    public final TextView errorText;

    public ActivityLaunchers(View root, Object openButton, Object closeButton, Object label, Object input, Object inputLayout, int kind) {
        this.root = root;
        this.openButton = openButton;
        this.closeButton = closeButton;
        this.label = label;
        this.input = input;
        this.inputLayout = inputLayout;
        this.errorText = root.findViewById(R.id.address_error);
    }
}
