package app.signin;

import android.view.View;

import androidx.lifecycle.X_2;

import app.account.AccountRefreshCoroutine;
import app.account.AccountRepository;
import app.account.BaseBottomSheetActivity;

/**
 * The sign-in sheet screens' branch of app.account.DismissCallback (kind 0): the snackbar's retry
 * runs the account refresh again.
 */
public final class DismissCallback implements N8.c_2 {
    public final int kind;
    public final Object target;

    public DismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        O8.k_2.d("it", view);
        AccountRepository viewModel = ((BaseBottomSheetActivity) this.target).getViewModel();
        Z8.B_2.v(X_2.l(viewModel), null, null, new AccountRefreshCoroutine(viewModel, null), 3);
        return A8.s_2.a;
    }
}
