/*
 * Reacts to each ActionOutcome handed to it on behalf of a LinkAccountFragment, and `kind` picks
 * one of two reactions. Loading outcomes switch the fragment's loading state on. Error outcomes
 * switch it off and show a custom-view toast whose text is built from the error. For a success
 * event, kind 0 dismisses the fragment. Any other kind stores the event payload as the fragment's
 * otpToken, shows a success-styled toast and may fade the panel. Outcomes of any other type end in
 * a thrown exception.
 */
package app.account;

import app.result.ActionOutcome;
import app.result.LoadingState;
import app.result.AccountEvent;
import app.result.ErrorState;
import app.result.ApiError;
import app.ui.binding.ProductListBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import rs.wm.sasomange.R;

public final class UiStateCollector implements c9.i_2 {
    public final LinkAccountFragment fragment;
    /**
     * Selects the reaction: 0 takes the dismiss-on-success path, and every other value falls to
     * the default branch, which keeps the token.
     */
    public final int kind;

    public UiStateCollector(LinkAccountFragment linkAccountFragment, int i) {
        this.kind = i;
        this.fragment = linkAccountFragment;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        LinkAccountFragment linkAccountFragment = this.fragment;
        switch (i) {
            case 0:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                if (actionOutcome instanceof LoadingState) {
                    LinkAccountFragment.setLoading(linkAccountFragment, true);
                } else if (actionOutcome instanceof AccountEvent) {
                    linkAccountFragment.dismiss();
                } else {
                    // Only LoadingState, AccountEvent and ErrorState are handled, so a new
                    // ActionOutcome subtype reaches this throw unless it gets its own branch.
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    // Loading is cleared before the toast is built, so the busy state ends even if
                    // building the message or inflating the layout throws.
                    LinkAccountFragment.setLoading(linkAccountFragment, false);
                    Context context = linkAccountFragment.requireContext();
                    String message = com.bumptech.glide.e_2.C((ApiError) actionOutcome, linkAccountFragment.requireContext());
                    // Inflated with a null root and no attach, because the view belongs to the
                    // Toast through setView rather than to any parent layout.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText(message);
                    Toast toast = new Toast(context);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.setGravity(87, 0, 0);
                    toast.show();
                }
                // Both branches return this same object whatever outcome was handled.
                return A8.s_2.a;
            default:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                if (actionOutcome2 instanceof LoadingState) {
                    LinkAccountFragment.setLoading(linkAccountFragment, true);
                } else if (actionOutcome2 instanceof AccountEvent) {
                    // The payload is cast to String for otpToken, so an event carrying any other
                    // payload type fails at the cast before loading is cleared.
                    Object obj2 = ((AccountEvent) actionOutcome2).payload;
                    O8.k_2.b(obj2);
                    linkAccountFragment.otpToken = (String) obj2;
                    LinkAccountFragment.setLoading(linkAccountFragment, false);
                    Context context2 = linkAccountFragment.requireContext();
                    String message2 = com.bumptech.glide.e_2.C((ApiError) actionOutcome2, linkAccountFragment.requireContext());
                    // Uses the success layout instead of dialog_toast, but otherwise builds the
                    // toast the same way as the error paths.
                    View inflate2 = LayoutInflater.from(context2).inflate(R.layout.dialog_toast_success, null, false);
                    ((TextView) inflate2.findViewById(R.id.toast_text)).setText(message2);
                    Toast toast2 = new Toast(context2);
                    toast2.setDuration(1);
                    toast2.setView(inflate2);
                    toast2.setGravity(87, 0, 0);
                    toast2.show();
                    ProductListBinding productListBinding = linkAccountFragment.binding;
                    O8.k_2.b(productListBinding);
                    // Per Android's View API, getVisibility() is 0 only for VISIBLE, so the panel
                    // fade runs only while the footer view is hidden or gone.
                    if (((LinearLayout) productListBinding.footerView).getVisibility() != 0) {
                        linkAccountFragment.fadeOutPanel(true);
                    }
                } else {
                    if (!(actionOutcome2 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    // Identical to the kind 0 error path, so a change to error display has to be
                    // made in both places.
                    LinkAccountFragment.setLoading(linkAccountFragment, false);
                    Context context3 = linkAccountFragment.requireContext();
                    String message3 = com.bumptech.glide.e_2.C((ApiError) actionOutcome2, linkAccountFragment.requireContext());
                    View inflate3 = LayoutInflater.from(context3).inflate(R.layout.dialog_toast, null, false);
                    ((TextView) inflate3.findViewById(R.id.toast_text)).setText(message3);
                    Toast toast3 = new Toast(context3);
                    toast3.setDuration(1);
                    toast3.setView(inflate3);
                    toast3.setGravity(87, 0, 0);
                    toast3.show();
                }
                return A8.s_2.a;
        }
    }
}
