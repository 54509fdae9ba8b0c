package app.ui.binding;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Set;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The ad form's discount choice (new price or keep the old one), with the checks the form's price
 * watcher makes under their names: b checks or unchecks one button, d checks exactly the given ones.
 */
public final class DiscountToggleGroup extends MaterialButtonToggleGroup {
    public DiscountToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(int id, boolean checked) {
        if (checked) {
            check(id);
        } else {
            uncheck(id);
        }
    }

    public final void d(Set ids) {
        clearChecked();
        for (Object id : ids) {
            check((Integer) id);
        }
    }

    public final void addOnButtonCheckedListener(p6.e_2 listener) {
        super.addOnButtonCheckedListener(listener);
    }

    /** The checked listeners as the ad form's layout collector adds to them. */
    public final Listeners y = new Listeners();

    public final class Listeners {
        public final boolean add(p6.e_2 listener) {
            addOnButtonCheckedListener(listener);
            return true;
        }
    }
}
