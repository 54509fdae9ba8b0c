/*
 * Forwards each alert switch change on a saved-search row to the activity's view model. On a
 * change it reads the holder's current item and the activity from the weak reference. It builds a
 * NamedFlag from the item's id and the new checked state, then passes a SavedSearchRetryTask for
 * it to Z8.B_2.v along with the view model's viewModelScope. With no item bound or no activity
 * left, it does nothing.
 */
package app.savedsearch;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.ui2.BaseActivity;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SavedSearchViewHolder holder;
    public final WeakReference listenerRef;

    public SwitchCheckedListener(SavedSearchViewHolder savedSearchViewHolder, WeakReference weakReference) {
        this.holder = savedSearchViewHolder;
        this.listenerRef = weakReference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SavedSearchItem savedSearchItem = this.holder.item;
        if (savedSearchItem != null) {
            BaseActivity baseActivity = (BaseActivity) this.listenerRef.get();
            if (baseActivity != null) {
                SavedSearchesActivity savedSearchesActivity = (SavedSearchesActivity) baseActivity;
                String str = savedSearchItem.id;
                SavedSearchesViewModel state = savedSearchesActivity.getState();
                NamedFlag namedFlag = new NamedFlag(str, z);
                state.getClass();
                // The snackbar retry in SavedSearchesClickHandler index 1 runs this same task
                // type, so a retry re-sends an identical flag.
                Z8.B_2.v(ViewModelKt.getViewModelScope(state), null, null, new SavedSearchRetryTask(state, namedFlag, null), 3);
            }
        }
    }
}
