/*
 * Click handler that hands a new LinkCodeCoroutine for email and the fragment's AccountRepository
 * to Z8.B_2.v. Mode 0 also swaps the panel texts to string resources and replaces errorText's
 * listener with a mode-1 copy of itself; mode 1 and any other value do only the hand-off, so later
 * taps on errorText repeat it without touching the texts.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import app.ui.binding.ProductListBinding;

public final class SendRecoveryEmailListener implements View.OnClickListener {
    public final int mode;
    public final LinkAccountFragment fragment;
    public final String email;

    public SendRecoveryEmailListener(LinkAccountFragment fragment, String email, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                LinkAccountFragment fragment = this.fragment;
                AccountRepository viewModel = fragment.getViewModel();
                String email = this.email;
                O8.k_2.d("email", email);
                // Each click builds its own LinkCodeCoroutine; nothing here stops repeated taps
                // from creating several.
                Z8.B_2.v(X_2.l(viewModel), null, null, new LinkCodeCoroutine(viewModel, email, null), 3);
                ProductListBinding binding = fragment.binding;
                O8.k_2.b(binding);
                ((TextView) binding.titleText)
                        .setText(2131952119);
                binding = fragment.binding;
                O8.k_2.b(binding);
                ((TextView) binding.subtitleText)
                        .setText(2131952116);
                binding = fragment.binding;
                O8.k_2.b(binding);
                ((TextView) binding.errorText)
                        .setText(2131952120);
                binding = fragment.binding;
                O8.k_2.b(binding);
                TextView button = (TextView) binding.errorText;
                // The copy keeps the same fragment and email, so a later tap works on the address
                // captured for this click.
                SendRecoveryEmailListener listener = new SendRecoveryEmailListener(fragment, email, 1);
                button.setOnClickListener(listener);
                return;

            default:
                AccountRepository viewModel2 = this.fragment.getViewModel();
                String resendEmail = this.email;
                O8.k_2.d("email", resendEmail);
                Z8.B_2.v(X_2.l(viewModel2), null, null, new LinkCodeCoroutine(viewModel2, resendEmail, null), 3);
                return;
        }
    }
}
