/*
 * No-argument action bound to the saved-searches activity, with its behaviour chosen by kind. Kind
 * 2 launches RefreshSavedSearchesCoroutine in the view model's scope. Every other kind, 0 and 1
 * included, calls navigateBack on the activity's activityRef. Each path returns Unit.
 */
package app.savedsearch;

import androidx.lifecycle.ViewModelKt;

import builders.CoroutineBuilders;

import core.Unit;

import functions.Function0;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class SavedSearchesActions implements Function0 {
    public final int kind;
    public final SavedSearchesActivity activity;

    public SavedSearchesActions(SavedSearchesActivity savedSearchesActivity, int i3) {
        kind = i3;
        activity = savedSearchesActivity;
    }

    /** The retry of a failed load of the list (kind 0). */
    public static SavedSearchesActions retry(SavedSearchesActivity activity) {
        return new SavedSearchesActions(activity, 0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SavedSearchesActivity savedSearchesActivity = activity;
        switch (kind) {
            case 0:
                savedSearchesActivity.activityRef.navigateBack();
                return unit;
            case 1:
                savedSearchesActivity.activityRef.navigateBack();
                return unit;
            case 2:
                {
                    int ignored = SavedSearchesActivity.UNUSED_INT;
                    SavedSearchesViewModel viewModel = savedSearchesActivity.getState();
                    // The coroutine runs in the view model's scope rather than the activity's, so
                    // its lifetime follows the view model, not this action.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshSavedSearchesCoroutine(viewModel, null), 3);
                    return unit;
                }
            default:
                savedSearchesActivity.activityRef.navigateBack();
                return unit;
        }
    }
}
