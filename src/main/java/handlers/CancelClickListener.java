package handlers;

import android.view.View;

import dialogs.DialogBuilder;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * The saved searches screen's case of the app/support2 CancelClickListener hub (kind 24), under the
 * name the screen imports: the delete-all button asks first, then deletes every saved search.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SavedSearchesActivity activity = (SavedSearchesActivity) this.target;
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(2131952609);
        // Deletion runs only from the positive button.
        builder.setPositiveButton(2131952608, (dialog, which) -> activity.getState().deleteAll());
        builder.setNegativeButton(2131951871);
        builder.show();
    }
}
