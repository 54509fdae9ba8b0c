package app.rangesearch;

import com.google.android.material.textfield.TextInputEditText;

import backnav.BackHandler;

/**
 * The category step's case (3) of app.favorites.flow.BackPressCallback: while the search field
 * holds text (the watcher enables it then), back clears the field.
 */
public final class BackPressCallback extends BackHandler {
    public final Object target;
    public final int mode;

    public BackPressCallback(Object target, int mode) {
        super(false);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        SearchFragmentHost host = (SearchFragmentHost) this.target;
        RequestQueue binding = host.binding;
        O8.k_2.b(binding);
        ((TextInputEditText) binding.networkDispatchers).setText(null);
    }
}
