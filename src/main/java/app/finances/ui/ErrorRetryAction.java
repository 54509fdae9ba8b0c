/*
 * Callback that asks the activity's TransactionsAdapter to retry loading. Both mode branches do
 * the same thing: they call retry and return A8.s_2.a. The adapter is read when the action fires,
 * so one created after this object is still found. If the activity has not set it yet, the field
 * name goes to O8.k_2.h and a NullPointerException is thrown.
 */
package app.finances.ui;

import coroutine2.TransactionsAdapter;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

public final class ErrorRetryAction implements N8.a {

    public final FinancesActivity activity;
    /**
     * Selects a branch, but 0 and any other value end in the same retry call.
     */
    public final int mode;

    public ErrorRetryAction(FinancesActivity financesActivity, int i) {
        this.mode = i;
        this.activity = financesActivity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                TransactionsAdapter transactionsAdapter = this.activity.transactionsAdapter;
                if (transactionsAdapter != null) {
                    transactionsAdapter.retry();
                    return A8.s_2.a;
                }
                O8.k_2.h("transactionsAdapter");
                throw null;
            default:
                TransactionsAdapter transactionsAdapter2 = this.activity.transactionsAdapter;
                if (transactionsAdapter2 != null) {
                    transactionsAdapter2.retry();
                    return A8.s_2.a;
                }
                O8.k_2.h("transactionsAdapter");
                throw null;
        }
    }
}
