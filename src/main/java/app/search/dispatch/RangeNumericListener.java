/*
 * Callback for the numeric range picker, chosen by kind. Kind 0 takes a tapped QuickFilter and
 * copies its from and to values into the two text fields. Any other kind runs on a text edit: it
 * reads both fields, turns empty text into null and passes the pair to the quick-filter adapter,
 * so the highlight follows the typed bounds. Both paths return Unit and need the activity's
 * binding.
 */
package app.search.dispatch;

import android.text.Editable;

import app.collections.NullChecks;
import kotlin.Unit;
import app.functions.Callback;
import app.ui.binding.ActivityRangeNumericPickBinding;
import app.ui2.ItemAdapter;

import com.google.android.material.textfield.TextInputEditText;

import rs.wm.sasomange.ui.common.range.RangeNumericPickActivity;

public final class RangeNumericListener implements Callback {
    public final int kind;
    public final RangeNumericPickActivity activity;

    public RangeNumericListener(RangeNumericPickActivity rangeNumericPickActivity, int i) {
        this.kind = i;
        this.activity = rangeNumericPickActivity;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        RangeNumericPickActivity rangeNumericPickActivity = this.activity;
        switch (this.kind) {
            case 0:
                QuickFilter quickFilter = (QuickFilter) obj;
                int i = RangeNumericPickActivity.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("quickFilter", quickFilter);
                // quickFilter.from and quickFilter.to are put in as given; a null bound leaves its
                // field empty.
                ActivityRangeNumericPickBinding binding = rangeNumericPickActivity.binding;
                if (binding != null) {
                    ((TextInputEditText) binding.from_edit).setText(quickFilter.from);
                    ActivityRangeNumericPickBinding binding2 = rangeNumericPickActivity.binding;
                    if (binding2 != null) {
                        ((TextInputEditText) binding2.to_edit).setText(quickFilter.to);
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Typed bounds: empty fields count as no bound
                Editable editable = (Editable) obj;
                // The edited Editable itself is ignored. Both fields are read again, so an edit to
                // either field recomputes the whole pair.
                ActivityRangeNumericPickBinding binding3 = rangeNumericPickActivity.binding;
                if (binding3 != null) {
                    Editable text = ((TextInputEditText) binding3.from_edit).getText();
                    String str = null;
                    String fromText = text != null ? text.toString() : null;
                    if (fromText != null && fromText.length() == 0) {
                        fromText = null;
                    }
                    ActivityRangeNumericPickBinding binding4 = rangeNumericPickActivity.binding;
                    if (binding4 != null) {
                        Editable text2 = ((TextInputEditText) binding4.to_edit).getText();
                        // The upper bound follows the same empty-to-null rule as the lower one,
                        // written as nested checks: null or empty text leaves str null.
                        if (text2 != null) {
                            String toText = text2.toString();
                            if (toText.length() != 0) {
                                str = toText;
                            }
                        }
                        ItemAdapter itemAdapter = rangeNumericPickActivity.quickAdapter;
                        if (itemAdapter != null) {
                            // For example, from 100 and an empty to field give
                            // updateSelection("100", null). With no quickAdapter, nothing is
                            // updated.
                            itemAdapter.updateSelection(fromText, str);
                        }
                        return Unit.INSTANCE;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
