/*
 * Click handler that opens one section of the calculator web page through the fragment's
 * openCalculatorLink.
 */
package loan.calculator;

import android.view.View;

public final class FaqBlogClickListener implements View.OnClickListener {
    public final int fetcherToken;
    public final LoanCalculatorFragment fragment;

    public FaqBlogClickListener(LoanCalculatorFragment loanCalculatorFragment, int i) {
        this.fetcherToken = i;
        this.fragment = loanCalculatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token 0 opens the FAQ anchor, and every other token, not just 1, opens the blogs anchor.
        switch (this.fetcherToken) {
            case 0:
                this.fragment.openCalculatorLink("#faq");
                return;
            default:
                this.fragment.openCalculatorLink("#blogs");
                return;
        }
    }
}
