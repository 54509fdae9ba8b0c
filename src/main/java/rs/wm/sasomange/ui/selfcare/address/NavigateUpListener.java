package rs.wm.sasomange.ui.selfcare.address;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The place search's case of app.store.detail.NavigateUpListener (13): the search field's end icon
 * clears the query.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public NavigateUpListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        ((TextInputEditText) ((PlacesSearchActivity) this.f$0).binding.searchText).setText("");
    }
}
