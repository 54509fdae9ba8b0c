package app.savedsearch;

import android.view.View;

import app.lists.ListUtils;

import dialogs.DialogBuilder;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * The saved searches screen's case of app.listeners.MultiClickListener (kind 4), kept as the hub
 * has it: the sort button asks for one of the labels, the current sort checked.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object argument;

    public MultiClickListener(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        SavedSearchesActivity activity = (SavedSearchesActivity) this.target;
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.setTitle(2131951909);
        String[] options = (String[]) this.payload;
        CharSequence[] labels = (CharSequence[]) options;
        String selectedValue = (String) activity.getState().sortOrder.getValue();
        String[] values = (String[]) this.argument;
        // An index of -1 from indexOf, when the stored sort order is not among the values, leaves
        // no item checked.
        dialogBuilder.setSingleChoiceItems(labels, ListUtils.indexOf(values, selectedValue), new ChoiceListener(activity, options, values, 4));
        dialogBuilder.setNegativeButton(2131951871);
        dialogBuilder.show();
    }
}
