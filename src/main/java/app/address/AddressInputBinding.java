package app.address;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the ad form's location field (view_address_input): x the drop-down input, y its layout,
 * which the form's validation reads as addressLayout.
 */
public final class AddressInputBinding {
    public final View root;
    public final Object x;
    public final Object y;
    public final TextInputLayout addressLayout;

    public AddressInputBinding(View root, Object input, Object inputLayout, int kind) {
        this.root = root;
        this.x = input;
        this.y = inputLayout;
        this.addressLayout = (TextInputLayout) inputLayout;
    }
}
