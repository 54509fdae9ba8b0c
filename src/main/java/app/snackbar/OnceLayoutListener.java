/*
 * Runs onLayout on each global layout pass of the view while it is attached. The layout-listener
 * registration follows the view's attach state: it is added at construction if the view is already
 * attached and on each later attach, and removed on detach. isRegistered prevents a second add or
 * remove. Both variants behave the same, except that variant 0 first passes the callback's view
 * argument to O8.k_2.d with the name p0.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnceLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final N8.a onLayout;
    /**
     * True exactly while this object is added to the view's tree observer as a layout listener;
     * every add and remove in this class updates it.
     */
    public boolean isRegistered;
    public final View view;

    public OnceLayoutListener(View view, N8.a onLayout, int variant) {
        this.variant = variant;
        this.view = view;
        this.onLayout = onLayout;
        // The attach listener is added before the attached check, so a view that is not yet
        // attached still gets its layout listener once onViewAttachedToWindow fires.
        view.addOnAttachStateChangeListener(this);
        if (!this.isRegistered && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.isRegistered = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Both branches call onLayout.a(), so variant has no effect here.
        switch (this.variant) {
            case 0:
                this.onLayout.a();
                return;
            default:
                this.onLayout.a();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                O8.k_2.d("p0", view);
                if (!this.isRegistered) {
                    // Checks the stored view rather than the callback argument before adding the
                    // layout listener.
                    View target = this.view;
                    if (target.isAttachedToWindow()) {
                        target.getViewTreeObserver().addOnGlobalLayoutListener(this);
                        this.isRegistered = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!this.isRegistered) {
                    View target = this.view;
                    if (target.isAttachedToWindow()) {
                        target.getViewTreeObserver().addOnGlobalLayoutListener(this);
                        this.isRegistered = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                O8.k_2.d("p0", view);
                if (this.isRegistered) {
                    // Removal uses the stored view's current tree observer and is skipped when
                    // nothing was added, so a detach without an earlier attach changes nothing.
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    this.isRegistered = false;
                    return;
                }
                return;
            default:
                if (this.isRegistered) {
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    this.isRegistered = false;
                    return;
                }
                return;
        }
    }
}
