package loan.calculator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The calculator tab's case of app.ui.click.ClickDispatcher (kind 3), kept as the hub has it: a
 * creditor card's button opens its link.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        LoanCalculatorFragment fragment = (LoanCalculatorFragment) this.target;
        Context context = fragment.requireContext();
        String dynUrl = (String) this.data;
        // An empty link is treated as absent, so nothing is opened.
        if (dynUrl != null && dynUrl.length() != 0) {
            // Parsing or starting the view intent can fail, for example when no app handles the
            // link; the click is then dropped without notice.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(dynUrl)));
            } catch (Exception ignored) {
                // Ignore failures to open the link
            }
        }
    }
}
