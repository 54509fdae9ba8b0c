/*
 * Click handler for the save-search name dialog. It reads the name typed into the text field. If
 * the name is non-empty, it dismisses the dialog and asks the activity's view model to save the
 * chosen saved search under that name. If the name is empty or missing, the dialog stays open and
 * an error from a string resource is shown on the input layout instead.
 */
package app.savedsearch;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class SaveSearchClickListener implements View.OnClickListener {
    public final dialog.DialogHost dialog;
    public final SavedSearchesActivity activity;
    public final TextInputEditText searchInput;
    public final SavedSearchItem item;
    public final TextInputLayout searchLayout;

    public SaveSearchClickListener(TextInputEditText textInputEditText, TextInputLayout textInputLayout, SavedSearchesActivity askSellerActivity, dialog.DialogHost dialogHost, SavedSearchItem savedSearchItem) {
        searchInput = textInputEditText;
        searchLayout = textInputLayout;
        this.activity = askSellerActivity;
        dialog = dialogHost;
        item = savedSearchItem;
    }

    @Override
    public final void onClick(View view) {
        int ignored = SavedSearchesActivity.UNUSED_INT;
        Editable editable = this.searchInput.getText();
        String str = editable != null ? editable.toString() : null;
        SavedSearchesActivity this$0 = this.activity;
        // A null Editable and an empty string both count as no name, but text made only of
        // whitespace passes and is saved as the name.
        if (str != null && str.length() != 0) {
            dialog.dismiss();
            SavedSearchesViewModel viewModel = this$0.getState();
            SavedSearchItem selectedItem = this.item;
            String query = selectedItem.query;
            String id = selectedItem.id;
            String sort = selectedItem.sort;
            String currency = selectedItem.currency;
            String category = selectedItem.category;
            String searchQueryContext = selectedItem.searchQueryContext;
            // The request takes the item's query, category, sort, currency and context, then its
            // id, with the typed name last. This order differs from the order the fields are read
            // above, so match it against the request's constructor when changing either.
            viewModel.saveSearch(new savesearch.SaveSearchRequest(query, category, sort, currency, searchQueryContext, id, str));
        } else {
            String message = this$0.getString(R.string.please_enter_search_name);
            this.searchLayout.setError(message);
        }


    }
}
