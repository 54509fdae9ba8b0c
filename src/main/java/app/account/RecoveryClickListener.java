/*
 * Click handler for a LinkAccountFragment, with the action chosen by mode: 0 opens the
 * recovery-email screen, 1 clears the OTP token and rewrites the panel, 3 empties the input field
 * and fades the panel, and 2 or any other value dismisses the fragment. Mode 1 installs a mode-0
 * listener on errorText, so after that click the error text itself becomes the way into the
 * recovery screen.
 */
package app.account;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;

import app.ui.binding.ProductListBinding;

public final class RecoveryClickListener implements View.OnClickListener {
    public final int mode;
    public final LinkAccountFragment fragment;

    public RecoveryClickListener(LinkAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                LinkAccountFragment fragment = this.fragment;
                // requireContext throws if the fragment is detached, so this branch assumes the
                // click arrives while the fragment is attached.
                Intent intent = new Intent(fragment.requireContext(), RecoverySendEmailActivity.class);
                fragment.startActivity(intent);
                return;

            case 1:
                LinkAccountFragment fragment2 = this.fragment;
                fragment2.otpToken = null;
                fragment2.fadeOutPanel(true);
                // The numbers given to setText are string resource IDs, resolved from the app's
                // resources.
                ProductListBinding binding = fragment2.binding;
                O8.k_2.b(binding);
                ((TextView) binding.titleText)
                        .setText(2131952124);
                binding = fragment2.binding;
                O8.k_2.b(binding);
                ((TextView) binding.subtitleText)
                        .setText(2131952122);
                binding = fragment2.binding;
                O8.k_2.b(binding);
                ((TextView) binding.errorText)
                        .setText(2131952093);
                binding = fragment2.binding;
                O8.k_2.b(binding);
                TextView textView2 = (TextView) binding.errorText;
                RecoveryClickListener eventLambda = new RecoveryClickListener(fragment2, 0);
                textView2.setOnClickListener(eventLambda);
                return;

            case 2:
                this.fragment.dismiss();
                return;

            case 3:
                LinkAccountFragment fragment3 = this.fragment;
                ProductListBinding binding3 = fragment3.binding;
                O8.k_2.b(binding3);
                ((TextInputEditText) binding3.inputField)
                        .setText((CharSequence) null);
                // The field is cleared before the panel fades, and fadeOutPanel gets false here
                // where mode 1 passes true.
                fragment3.fadeOutPanel(false);
                return;

            default:
                this.fragment.dismiss();
                return;
        }
    }
}
