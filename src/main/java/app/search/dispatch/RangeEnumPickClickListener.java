/*
 * Handles the two buttons of the enumerated range picker, chosen by kind. Kind 0 confirms: it
 * builds a result Intent with the request's code and the ids of the selected from and to items,
 * sets it as an OK result and finishes the activity. Any other kind resets: it clears both
 * selection adapters, clears the quick-filter highlight and rewrites both labels with no chosen
 * value. The activity's fromAdapter, toAdapter and binding must already be set up, or the click
 * throws.
 */
package app.search.dispatch;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.collections.NullChecks;
import app.ui.binding.ActivityRangeEnumPickBinding;
import app.ui2.ItemAdapter;

import com.google.android.gms.internal.ads.TextFormatter;

import rs.wm.sasomange.ui.common.range.RangeEnumPickActivity;

public final class RangeEnumPickClickListener implements View.OnClickListener {
    public final int kind;
    public final RangeEnumPickActivity activity;

    public RangeEnumPickClickListener(RangeEnumPickActivity rangeEnumPickActivity, int i) {
        this.kind = i;
        this.activity = rangeEnumPickActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RangeEnumPickActivity rangeEnumPickActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Confirm: hand the selected bounds back to the caller
                int i = RangeEnumPickActivity.DEFAULT_INDEX;
                Intent intent = new Intent();
                // The result carries the same code extra the picker was started with, so it can be
                // matched to its request.
                intent.putExtra("code", rangeEnumPickActivity.getIntent().getStringExtra("code"));
                RangeSelectionAdapter quickFilterAdapter = rangeEnumPickActivity.fromAdapter;
                if (quickFilterAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("fromAdapter");
                    throw null;
                }
                RangeSelectionItem findSelected = quickFilterAdapter.findSelected();
                String str = null;
                // With nothing selected, the from extra is put as a null String rather than left
                // out.
                intent.putExtra("from", findSelected != null ? findSelected.id : null);
                RangeSelectionAdapter quickFilterAdapter2 = rangeEnumPickActivity.toAdapter;
                if (quickFilterAdapter2 != null) {
                    RangeSelectionItem findSelected2 = quickFilterAdapter2.findSelected();
                    if (findSelected2 != null) {
                        str = findSelected2.id;
                    }
                    intent.putExtra("to", str);
                    // -1 is RESULT_OK. The result is set before finish() so the caller receives
                    // this Intent.
                    rangeEnumPickActivity.setResult(-1, intent);
                    rangeEnumPickActivity.finish();
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("toAdapter");
                throw null;
            default:
                // Reset: clear both selections and restore the labels
                RangeSelectionAdapter quickFilterAdapter3 = rangeEnumPickActivity.fromAdapter;
                if (quickFilterAdapter3 != null) {
                    // toAdapter is checked only after fromAdapter has been cleared, so if
                    // toAdapter is missing the from list is already cleared when the click throws.
                    quickFilterAdapter3.clearSelection();
                    RangeSelectionAdapter quickFilterAdapter4 = rangeEnumPickActivity.toAdapter;
                    if (quickFilterAdapter4 != null) {
                        quickFilterAdapter4.clearSelection();
                        // quickAdapter is optional. When it is absent the highlight step is
                        // skipped instead of failing, unlike the two range adapters.
                        ItemAdapter itemAdapter = rangeEnumPickActivity.quickAdapter;
                        if (itemAdapter != null) {
                            itemAdapter.updateSelection(null, null);
                        }
                        // Both labels are rebuilt from string resources as the bare caption plus a
                        // colon, with no value after it, to match a cleared selection.
                        ActivityRangeEnumPickBinding binding = rangeEnumPickActivity.binding;
                        if (binding != null) {
                            ((TextView) binding.fromLabel).setText(TextFormatter.concat(rangeEnumPickActivity.getString(2131951840), ":"));
                            ActivityRangeEnumPickBinding binding2 = rangeEnumPickActivity.binding;
                            if (binding2 != null) {
                                ((TextView) binding2.toLabel).setText(TextFormatter.concat(rangeEnumPickActivity.getString(2131951841), ":"));
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("toAdapter");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("fromAdapter");
                    throw null;
                }
        }
    }
}
