package app.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup(Context context) {
        // Passes the subclass's Context up to ViewGroup, whose View constructor needs it non-null.
        super(context);
    }
}
