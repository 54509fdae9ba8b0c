/*
 * Animator listener that switches the visibility of two views around an animation; it acts at the
 * start when shown is true and at the end when shown is false.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View hiddenView;
    public final boolean shown;
    public final View shownView;

    public VisibilityAnimatorListener(boolean shown, View hiddenView, View shownView) {
        this.shown = shown;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.shown) {
            return;
        }
        // With shown false, hiddenView becomes INVISIBLE (4) and shownView becomes fully opaque
        // and VISIBLE (0).
        this.hiddenView.setVisibility(4);
        View view = this.shownView;
        view.setAlpha(1.0f);
        view.setVisibility(0);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // With shown true, hiddenView becomes VISIBLE (0) and shownView becomes transparent and
        // INVISIBLE (4).
        if (this.shown) {
            this.hiddenView.setVisibility(0);
            View view = this.shownView;
            view.setAlpha(0.0f);
            view.setVisibility(4);
        }
    }
}
