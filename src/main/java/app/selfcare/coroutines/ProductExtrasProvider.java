package app.selfcare.coroutines;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

/**
 * The place search's case of app.data.remote.ProductExtrasProvider (26): a failed search runs
 * again for the text in the field.
 */
public final class ProductExtrasProvider implements Function0 {
    public final Object target;
    public final int kind;

    public ProductExtrasProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlacesSearchActivity activity = (PlacesSearchActivity) this.target;
        Editable text = ((TextInputEditText) activity.binding.searchText).getText();
        activity.getViewModel().search(text != null ? text.toString() : "");
        return Unit.INSTANCE;
    }
}
