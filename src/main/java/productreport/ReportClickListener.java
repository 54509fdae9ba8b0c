package productreport;

import android.view.View;

import rs.wm.sasomange.ui.product.report.ReportProductActivity;

/**
 * The report screen's two buttons, chosen by the id given at construction: 0 the cancel button
 * closes the screen, 1 the close button at the bottom does the same.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final ReportProductActivity activity;
    public final int kind;

    public ReportClickListener(ReportProductActivity reportProductActivity, int i) {
        this.activity = reportProductActivity;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            default:
                this.activity.finish();
                return;
        }
    }
}
