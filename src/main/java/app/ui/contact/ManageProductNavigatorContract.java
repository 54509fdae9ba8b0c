package app.ui.contact;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Implemented by hosts that expose their extended floating action button to the screens they show.
 */
public interface ManageProductNavigatorContract {
    ExtendedFloatingActionButton getFloatingButton();
}
