package app.account;

import android.view.View;
import android.widget.LinearLayout;

import app.signin.ProductListBinding;

/**
 * The end of LinkAccountFragment's panel fade: kind 0 swaps the code choice for the code or
 * password form, kind 1 goes back; the panel shown fades in.
 */
public final class PanelFadeAction implements Runnable {
    public final LinkAccountFragment fragment;
    public final int kind;

    public PanelFadeAction(LinkAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProductListBinding binding = this.fragment.binding;
        // The sheet may have been closed while the fade ran.
        if (binding == null) {
            return;
        }
        LinearLayout hidden = (LinearLayout) (this.kind == 0 ? binding.otpPanel : binding.fallbackPanel);
        LinearLayout shown = (LinearLayout) (this.kind == 0 ? binding.fallbackPanel : binding.otpPanel);
        hidden.setVisibility(View.GONE);
        hidden.setAlpha(1.0F);
        shown.setAlpha(0.0F);
        shown.setVisibility(View.VISIBLE);
        shown.animate().alpha(1.0F).setDuration(350L).start();
    }
}
