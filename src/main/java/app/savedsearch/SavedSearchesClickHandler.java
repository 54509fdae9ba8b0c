/*
 * Holds the snackbar retry actions for failed saved-search requests. Invoked with the tapped view,
 * it reads the payload of the failed outcome and re-issues the request on the activity's view
 * model. The index chooses the request: 0 deletes by the stored id string, 1 re-sends a NamedFlag
 * through SavedSearchRetryTask, and any other value calls saveSearch with a SaveSearchRequest.
 * SavedSearchesEffectHandler builds these with 0, 1 and 2 from its delete, switch and rename error
 * branches.
 */
package app.savedsearch;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import savesearch.SaveSearchRequest;
import app.result.ActionOutcome;
import app.result.ErrorState;

import O8.k_2;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class SavedSearchesClickHandler implements N8.c_2 {
    public final int index;
    public final SavedSearchesActivity activity;
    /**
     * Must be an ErrorState whose payload has the type the index expects; any other outcome or
     * payload type fails a cast in invoke.
     */
    public final ActionOutcome item;

    public SavedSearchesClickHandler(SavedSearchesActivity activity, ActionOutcome item, int index) {
        this.index = index;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        A8.s_2 unit = A8.s_2.a;
        ActionOutcome item = this.item;
        SavedSearchesActivity activity = this.activity;
        View view = (View) obj;
        switch (i) {
            case 0:
                k_2.d("it", view);
                int i2 = SavedSearchesActivity.stable;
                SavedSearchesViewModel state = activity.getState();
                Object obj2 = ((ErrorState) item).a;
                k_2.b(obj2);
                String str = (String) obj2;
                state.getClass();
                // Runs in the view model's viewModelScope, tying the delete to the view model's
                // lifetime rather than to the snackbar or activity.
                Z8.B_2.v(ViewModelKt.getViewModelScope(state), null, null, new DeleteSavedSearchCoroutine(state, str, null), 3);
                return unit;
            case 1:
                k_2.d("it", view);
                int i3 = SavedSearchesActivity.stable;
                SavedSearchesViewModel state2 = activity.getState();
                Object obj3 = ((ErrorState) item).a;
                k_2.b(obj3);
                NamedFlag namedFlag = (NamedFlag) obj3;
                state2.getClass();
                Z8.B_2.v(ViewModelKt.getViewModelScope(state2), null, null, new SavedSearchRetryTask(state2, namedFlag, null), 3);
                return unit;
            default:
                k_2.d("it", view);
                int i4 = SavedSearchesActivity.stable;
                SavedSearchesViewModel state3 = activity.getState();
                Object obj4 = ((ErrorState) item).a;
                k_2.b(obj4);
                // Passes the very request that failed, so the retry sends the same name and new
                // name again.
                state3.saveSearch((SaveSearchRequest) obj4);
                return unit;
        }
    }
}
