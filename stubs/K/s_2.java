// Stand-in: a DisposableEffect's result under its R8 name (merged onDispose lambdas); kind 5 takes a layout listener off its view.
package K;

import app.snackbar.OnceLayoutListener;

public final class s_2 implements app.state.DisposeAction {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnceLayoutListener listener = (OnceLayoutListener) target;
        listener.view.removeOnAttachStateChangeListener(listener);
        if (listener.isRegistered) {
            listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            listener.isRegistered = false;
        }
    }
}
