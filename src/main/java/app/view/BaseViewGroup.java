package app.view;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        // Passes a null Context up to ViewGroup; subclasses take no Context argument.
        super(null);
    }
}
