package holders;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The country picker's views (layout country_pick): the drop-down field, its layout and the label.
 * codeLayout is the field's layout as the registration form reads it, countryLayout as the ad form does.
 */
public final class CountryPickBinding {
    public final View rootView;
    public final Object input;
    public final Object inputLayout;
    public final Object codeLayout;
    public final TextInputLayout countryLayout;
    public final Object label;

    public CountryPickBinding(View rootView, Object input, Object inputLayout, Object label, int mask) {
        this.rootView = rootView;
        this.input = input;
        this.inputLayout = inputLayout;
        this.codeLayout = inputLayout;
        this.countryLayout = (TextInputLayout) inputLayout;
        this.label = label;
    }
}
