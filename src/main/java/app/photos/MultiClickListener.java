package app.photos;

import android.view.View;
import android.view.ViewGroup;

import app.ui.ViewUtilsKt;

/**
 * The photo step's case of app.listeners.MultiClickListener (3): a tap on the video's preview hides
 * it, shows the button that adds one again and drops the pending video (the hub's
 * filterState.pendingQuery, which the form holds as its picture).
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Object drawable;
    public final Object title;
    public final int kind;

    public MultiClickListener(Object receiver, Object drawable, Object title, int kind) {
        this.receiver = receiver;
        this.drawable = drawable;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup2 = (ViewGroup) this.receiver;
        O8.k_2.b(viewGroup2);
        ViewUtilsKt.hide(viewGroup2);
        View view2 = (View) this.drawable;
        O8.k_2.b(view2);
        ViewUtilsKt.show(view2);
        ((StoreFragment) this.title).getViewModel().formState.picture = null;
    }
}
