/*
 * Wraps AppWindow creation in a reflective function-reference object whose invoke casts its
 * argument to View, so any other argument fails with a ClassCastException.
 */
package R;

import android.view.View;

import N8.Callback;

import O8.FunctionReference;

/**
 * Function reference to the one-argument View constructor of AppWindow, usable as a
 * callback.
 */
public final class ViewBridgeFactory extends FunctionReference implements Callback {
    /**
     * Single shared instance; the arguments give arity 1, the owning class and the JVM signature
     * of a constructor that takes a View and returns void.
     */
    public static final ViewBridgeFactory VIEW_CONSTRUCTOR = new ViewBridgeFactory(1, AppWindow.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AppWindow(view);
    }

    public ViewBridgeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
