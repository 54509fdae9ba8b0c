package app.savedsearch;

import androidx.lifecycle.ViewModelKt;

import builders.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * The saved searches screen's case of app.data.remote.ClickHandler (kind 4), kept as the hub has
 * it: the confirmed delete of the saved search with this id.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        SavedSearchesViewModel state = ((SavedSearchesActivity) this.first).getState();
        String str = (String) this.second;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(state), null, null, new DeleteSavedSearchCoroutine(state, str, null), 3);
        return Unit.INSTANCE;
    }
}
