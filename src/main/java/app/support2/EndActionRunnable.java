package app.support2;

import android.view.View;

import java.lang.ref.WeakReference;

import app.functions.Action;

/**
 * The end action of a view's fade (kind 6, ActionClickListener 1): the action runs once the view
 * has faded, while the owner held weakly is still there.
 */
public final class EndActionRunnable implements Runnable {
    public final WeakReference owner;
    public final View view;
    public final Action action;
    public final int kind;

    public EndActionRunnable(WeakReference owner, View view, Action action, int kind) {
        this.owner = owner;
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.owner.get() != null) {
            this.action.perform();
        }
    }
}
