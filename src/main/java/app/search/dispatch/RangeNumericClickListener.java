/*
 * Handles the confirm and reset buttons of the numeric range picker, chosen by kind. Kind 0 reads
 * both text fields and treats empty text as no bound. It rejects a lower bound above the upper
 * bound with a snackbar; otherwise it returns the code and both texts as an OK result and
 * finishes. Any other kind empties both fields and clears the quick-filter highlight.
 */
package app.search.dispatch;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collections.NullChecks;
import kotlin.text.StringsKt;
import app.ui.ViewUtilsKt;
import app.ui.binding.ActivityRangeNumericPickBinding;
import app.ui2.ItemAdapter;

import com.google.android.material.textfield.TextInputEditText;

import rs.wm.sasomange.ui.common.range.RangeNumericPickActivity;

public final class RangeNumericClickListener implements View.OnClickListener {
    public final int kind;
    public final RangeNumericPickActivity activity;

    public RangeNumericClickListener(RangeNumericPickActivity rangeNumericPickActivity, int i) {
        this.kind = i;
        this.activity = rangeNumericPickActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RangeNumericPickActivity rangeNumericPickActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityRangeNumericPickBinding binding = rangeNumericPickActivity.binding;
                if (binding != null) {
                    Editable text = ((TextInputEditText) binding.from_edit).getText();
                    String fromText = text != null ? text.toString() : null;
                    // Empty text becomes null, so an unfilled field goes back as a missing bound
                    // instead of an empty string.
                    if (fromText != null && fromText.length() == 0) {
                        fromText = null;
                    }
                    ActivityRangeNumericPickBinding binding2 = rangeNumericPickActivity.binding;
                    if (binding2 != null) {
                        Editable text2 = ((TextInputEditText) binding2.to_edit).getText();
                        String toText = text2 != null ? text2.toString() : null;
                        if (toText != null && toText.length() == 0) {
                            toText = null;
                        }
                        // Parsing only serves the order check. Text that does not parse gives
                        // null, which skips the check, and the raw text, not the number, is what
                        // goes into the result.
                        Double fromValue = fromText != null ? StringsKt.toDoubleOrNull(fromText) : null;
                        Double toValue = toText != null ? StringsKt.toDoubleOrNull(toText) : null;
                        // Reject a lower bound that exceeds the upper bound
                        if (fromValue != null && toValue != null && fromValue.doubleValue() > toValue.doubleValue()) {
                            // For example, 500 and 100 give 500.0 > 100.0, so the snackbar shows
                            // and the activity stays open. Equal bounds such as 100 and 100 pass.
                            ActivityRangeNumericPickBinding binding3 = rangeNumericPickActivity.binding;
                            if (binding3 != null) {
                                ViewUtilsKt.showSnackbarWithAction((ConstraintLayout) binding3.root, rangeNumericPickActivity.getString(2131951837), null);
                                return;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("code", rangeNumericPickActivity.getIntent().getStringExtra("code"));
                        // The extras carry the text as typed, not the parsed Double, so 10.50
                        // comes back as the string 10.50.
                        intent.putExtra("from", fromText);
                        intent.putExtra("to", toText);
                        // -1 is RESULT_OK. It is set before finish() so the result reaches the
                        // caller.
                        rangeNumericPickActivity.setResult(-1, intent);
                        rangeNumericPickActivity.finish();
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every read of the binding is checked again. A missing binding throws through the
                // uninitialized-property helper rather than returning quietly.
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ActivityRangeNumericPickBinding binding4 = rangeNumericPickActivity.binding;
                if (binding4 != null) {
                    ((TextInputEditText) binding4.from_edit).setText((CharSequence) null);
                    ActivityRangeNumericPickBinding binding5 = rangeNumericPickActivity.binding;
                    if (binding5 != null) {
                        ((TextInputEditText) binding5.to_edit).setText((CharSequence) null);
                        // quickAdapter may be absent. The reset still succeeds and only the
                        // highlight step is skipped.
                        ItemAdapter itemAdapter = rangeNumericPickActivity.quickAdapter;
                        if (itemAdapter != null) {
                            itemAdapter.updateSelection(null, null);
                            return;
                        }
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
