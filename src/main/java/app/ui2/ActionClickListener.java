/*
 * Adapts an Action to a view click listener, so a tap on the view runs the callback's compute;
 * RetryViewHolder builds one with kind 0 to wire its retry button.
 */
package app.ui2;

import functions.Action;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Action callback;

    public ActionClickListener(int type, Action callback) {
        this.kind = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                this.callback.compute();
                break;
            }
            default: {
                this.callback.compute();
                break;
            }
        }
    }
}
