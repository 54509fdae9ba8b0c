/*
 * Requests a fresh insets pass the first time a view is attached, then stops listening.
 */
package app.ui.widget;

import view.traversal.InsetsSupport;
import view.traversal.ViewSupport;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachOnceListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes the request happen once per registration; detaching does
        // nothing.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewSupport.propertyAnimators;
        InsetsSupport.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
