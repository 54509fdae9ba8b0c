/*
 * Turns taps on a saved-search row into actions on the screen that owns it, with the index given
 * at construction choosing the action. SavedSearchViewHolder makes three instances per row:
 * indices 0 and 1 for two child views, and 2 for the row itself. All three share one weak
 * reference to the activity. On each tap the listener reads the holder's current item, so a
 * rebound holder acts on its latest item. It does nothing when no item is set or the activity is
 * gone.
 */
package app.savedsearch;

import app.conversation.DialogButtonListener;
import app.data.remote.ClickHandler;
import app.intents.SearchIntents;
import app.promo.PromoShowListener;
import app.ui2.BaseActivity;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import k.g_2;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

import v6.b_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the search-opening default.
     */
    public final int index;
    public final SavedSearchViewHolder holder;
    /**
     * Weak so the listener does not keep the activity alive; once it is collected, get() returns
     * null and every branch returns without acting.
     */
    public final WeakReference listenerRef;

    public ItemClickListener(SavedSearchViewHolder savedSearchViewHolder, WeakReference weakReference, int i) {
        this.index = i;
        this.holder = savedSearchViewHolder;
        this.listenerRef = weakReference;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SavedSearchViewHolder savedSearchViewHolder = this.holder;
        WeakReference weakReference = this.listenerRef;
        switch (i) {
            case 0:
                SavedSearchItem savedSearchItem = savedSearchViewHolder.item;
                if (savedSearchItem != null) {
                    BaseActivity baseActivity = (BaseActivity) weakReference.get();
                    if (baseActivity != null) {
                        SavedSearchesActivity savedSearchesActivity = (SavedSearchesActivity) baseActivity;
                        String str = savedSearchItem.id;
                        // The id string is captured here, so the button action built from it
                        // targets this item even if the holder is rebound before it is pressed.
                        ClickHandler clickHandler = new ClickHandler(savedSearchesActivity, 4, str);
                        b_2 builder = new b_2(savedSearchesActivity);
                        builder.x(2131952611);
                        builder.t(2131952610, new DialogButtonListener(1, clickHandler));
                        builder.r(2131951871);
                        builder.k();
                    }
                    return;
                }
                return;
            case 1:
                SavedSearchItem savedSearchItem2 = savedSearchViewHolder.item;
                if (savedSearchItem2 != null) {
                    BaseActivity baseActivity2 = (BaseActivity) weakReference.get();
                    if (baseActivity2 != null) {
                        SavedSearchesActivity savedSearchesActivity2 = (SavedSearchesActivity) baseActivity2;
                        View dialogView = savedSearchesActivity2.getLayoutInflater().inflate(2131558518, null);
                        View layoutView = dialogView.findViewById(2131363174);
                        TextInputLayout textInputLayout = (TextInputLayout) layoutView;
                        View editView = textInputLayout.findViewById(2131363173);
                        TextInputEditText textInputEditText = (TextInputEditText) editView;
                        // Turning off horizontal scrolling and lifting the line limit lets a long
                        // name wrap onto several lines instead of scrolling sideways on one.
                        textInputEditText.setHorizontallyScrolling(false);
                        textInputEditText.setMaxLines(Integer.MAX_VALUE);
                        String str2 = savedSearchItem2.name;
                        // A missing name leaves the field empty instead of passing null to append.
                        if (str2 == null) {
                            str2 = "";
                        }
                        textInputEditText.append(str2);
                        b_2 builder = new b_2(savedSearchesActivity2);
                        builder.x(2131952615);
                        builder.y(dialogView);
                        // No listener is given for this button; the PromoShowListener set below
                        // receives the field, its layout, the dialog, the activity and the item
                        // instead.
                        builder.t(2131952614, null);
                        builder.r(2131951871);
                        g_2 dialog = builder.h();
                        // Registered before show() so it is in place by the time the dialog
                        // appears.
                        dialog.setOnShowListener(new PromoShowListener(textInputEditText, dialog, textInputLayout, savedSearchesActivity2, savedSearchItem2, 1));
                        dialog.show();
                    }
                    return;
                }
                return;
            default:
                SavedSearchItem savedSearchItem3 = savedSearchViewHolder.item;
                if (savedSearchItem3 != null) {
                    // Unlike the other branches, the referent is cast straight to
                    // SavedSearchesActivity; any index other than 0 or 1 lands here, and the
                    // holder uses 2 for the whole row.
                    SavedSearchesActivity savedSearchesActivity3 = (SavedSearchesActivity) weakReference.get();
                    if (savedSearchesActivity3 != null) {
                        // Opens a search built from the item's stored URI, name and query context;
                        // null and the trailing 4 are passed through unchanged.
                        savedSearchesActivity3.startActivity(SearchIntents.searchIntent(savedSearchesActivity3, savedSearchItem3.toSearchUri(), null, savedSearchItem3.name, savedSearchItem3.searchQueryContext, 4));
                    }
                    return;
                }
                return;
        }
    }
}
