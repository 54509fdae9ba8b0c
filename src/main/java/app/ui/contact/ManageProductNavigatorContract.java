package app.ui.contact;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Implemented by hosts that expose their extended floating action button to the screens they show.
 */
public interface ManageProductNavigatorContract {
    ExtendedFloatingActionButton getFloatingButton();

    /** The outcome hub's name for the floating button (its snackbar's anchor). */
    default ExtendedFloatingActionButton getFab() {
        return getFloatingButton();
    }
}
