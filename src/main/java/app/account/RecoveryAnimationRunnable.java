/*
 * Runnable meant to be posted for a LinkAccountFragment; it reads fragment.binding each time it
 * needs a view rather than holding a binding of its own, so the binding has to exist when run
 * executes, not only when the runnable is built.
 */
package app.account;

import android.widget.LinearLayout;

import app.ui.ViewUtilsKt;
import app.ui.binding.ProductListBinding;

/**
 * Swaps which of two panels is shown. Mode 0 hides linearContainer and fades in footerView;
 * any other mode does the reverse.
 */
public final class RecoveryAnimationRunnable implements Runnable {
    public final int mode;
    public final LinkAccountFragment fragment;

    public RecoveryAnimationRunnable(LinkAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only mode 0 is matched; every other value, negative ones included, runs the default
        // branch.
        switch (mode) {
            case 0:
                LinkAccountFragment fragment = this.fragment;
                ProductListBinding binding = fragment.binding;
                O8.k_2.b(binding);
                LinearLayout layout = (LinearLayout) binding.linearContainer;
                ViewUtilsKt.hide(layout);
                binding = fragment.binding;
                O8.k_2.b(binding);
                LinearLayout layout2 = (LinearLayout) binding.footerView;
                ViewUtilsKt.fadeIn(layout2, 350L);
                return;

            default:
                LinkAccountFragment fragment2 = this.fragment;
                ProductListBinding binding2 = fragment2.binding;
                O8.k_2.b(binding2);
                LinearLayout layout3 = (LinearLayout) binding2.footerView;
                // The default branch makes the footer invisible where mode 0 hides the container,
                // so the two branches are not exact mirrors; both pass the same 350L to fadeIn.
                ViewUtilsKt.invisible(layout3);
                binding2 = fragment2.binding;
                O8.k_2.b(binding2);
                LinearLayout layout4 = (LinearLayout) binding2.linearContainer;
                ViewUtilsKt.fadeIn(layout4, 350L);
                return;
        }
    }
}
