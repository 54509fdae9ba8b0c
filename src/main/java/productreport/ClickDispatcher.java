package productreport;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.snackbar.Snackbar;

import app.ui.ViewUtilsKt;

import async.timeout.CoroutineBuilders;

import java.util.List;

import rs.wm.sasomange.ui.product.report.ReportProductActivity;

/**
 * The report screen's case of app.ui.click.ClickDispatcher (kind 17), kept as the hub has it: the
 * confirm button sends the checked reason with the comment.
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
        ReportProductActivity activity = (ReportProductActivity) this.target;
        List<ReportTypeItem> options = (List<ReportTypeItem>) this.data;
        // The checked button id is used directly as an index into the options, so the ids must
        // match list positions; -1 means nothing is checked.
        int checkedId = ((RadioGroup) activity.binding.footerSpace).getCheckedRadioButtonId();
        if (checkedId != -1) {
            ReportTypeItem selected = options.get(checkedId);
            Editable text = activity.binding.titleInput.getText();
            String comment = text != null ? text.toString() : null;
            // A required type with an empty comment shows a field error and submits nothing.
            if (selected.getRequiresInput() && (comment == null || comment.length() == 0)) {
                activity.binding.titleLayout.setError(activity.getString(2131951905));
                return;
            }
            activity.binding.titleLayout.setErrorEnabled(false);
            // An empty comment is sent as null rather than as an empty string.
            String details = comment != null && comment.length() != 0 ? comment : null;
            ReportProductViewModel viewModel = activity.getViewModel();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SubmitReportContinuation(viewModel, activity.productCode, selected.getCode(), details, null), 3);
            return;
        }
        // No reason checked: the same message as a snackbar, above the bottom card.
        Snackbar snackbar = ViewUtilsKt.showSnackbarWithAction((android.view.ViewGroup) activity.binding.leftSpacer,
                activity.getString(2131951905), null);
        snackbar.setAnchorView(activity.binding.topDivider);
    }
}
