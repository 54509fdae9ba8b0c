package holders;

import android.view.View;

/**
 * The country picker's views (layout country_pick): the drop-down field, its layout and the label.
 * codeLayout is the field's layout as the registration form reads it.
 */
public final class CountryPickBinding {
    public final View rootView;
    public final Object input;
    public final Object inputLayout;
    public final Object codeLayout;
    public final Object label;

    public CountryPickBinding(View rootView, Object input, Object inputLayout, Object label, int mask) {
        this.rootView = rootView;
        this.input = input;
        this.inputLayout = inputLayout;
        this.codeLayout = inputLayout;
        this.label = label;
    }
}
