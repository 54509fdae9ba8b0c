package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.finances.BalanceView;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

/**
 * The balance card's branch of app.support2.CancelClickListener (case 6): its button explains the
 * reservation deposit in the support sheet, with the deposit page's address.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        BalanceView view = (BalanceView) this.target;
        // If no fragment manager can be found from the view's context, the dialog is not shown.
        FragmentManager fm = BalanceView.findFragmentManager(view.getContext());
        if (fm != null) {
            String title = view.getContext().getString(R.string.user_finance_reservation_deposit_title);
            String message = view.getContext().getString(R.string.user_finance_reservation_deposit_message_format,
                    "https://marketplace.example/my-account/deposit");
            SupportInfoFragment fragment = new SupportInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            fragment.setArguments(bundle);
            fragment.show(fm, "support");
        }
    }
}
