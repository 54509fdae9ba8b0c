package app.savedsearch;

import android.content.DialogInterface;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * The sort dialog's choice (kind 4 of the missing app.productdetails.tasks.ChoiceListener): the
 * button takes the label, the list the sort value at the same index.
 */
public final class ChoiceListener implements DialogInterface.OnClickListener {
    public final SavedSearchesActivity activity;
    public final String[] labels;
    public final String[] values;
    public final int kind;

    public ChoiceListener(SavedSearchesActivity activity, String[] labels, String[] values, int kind) {
        this.activity = activity;
        this.labels = labels;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((MaterialButton) this.activity.binding.sortButton).setText(this.labels[which]);
        this.activity.getState().sort(this.values[which]);
    }
}
