package app.account;

import android.view.View;

import androidx.lifecycle.X_2;

/**
 * LinkAccountFragment's send-code button: a one-time code is mailed to the existing account;
 * the sheet's collector keeps its token and opens the code form.
 */
public final class UserProfileHelper implements View.OnClickListener {
    public final LinkAccountFragment fragment;
    public final String loginId;
    public final int kind;

    public UserProfileHelper(LinkAccountFragment fragment, String loginId, int kind) {
        this.fragment = fragment;
        this.loginId = loginId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AccountRepository viewModel = this.fragment.getViewModel();
        Z8.B_2.v(X_2.l(viewModel), null, null, new LinkCodeCoroutine(viewModel, this.loginId, null), 3);
    }
}
