package rs.wm.sasomange.ui.product.plp.saveSearch;

import android.text.Editable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.savedsearch.SavedSearchItem;
import app.savedsearch.SavedSearchesViewModel;
import app.ui.ViewUtilsKt;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ActivitySaveSearchBinding;

import kotlin.Lazy;

import savesearch.SaveSearchAdapterHolder;
import savesearch.SaveSearchRequest;
import savesearch.SaveSearchSelection;

/**
 * The save-search screen's cases of app.ui.click.ClickDispatcher, kept as the hub has them: 15 saves
 * the search under the chosen saved search or the typed name, 16 selects a saved search row.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 15) {
            SaveSearchActivity activity = (SaveSearchActivity) target;
            SaveSearchAdapterHolder adapter = activity.adapter;
            // A position of -1 means no saved search is chosen in the list.
            int position = adapter.selectedPosition;
            SavedSearchItem chosen = position == -1 ? null : (SavedSearchItem) adapter.peek(position);
            ActivitySaveSearchBinding binding = activity.binding;
            Editable text = ((TextInputEditText) binding.nameInput).getText();
            String typedName = text != null ? text.toString() : null;
            String searchId = chosen != null ? chosen.name : null;
            SaveSearchRequest request = (SaveSearchRequest) data;
            SavedSearchesViewModel viewModel = (SavedSearchesViewModel) ((Lazy) activity.lazyDelegate).getValue();
            // A chosen saved search wins over the typed name: its id and name overwrite the
            // request. With no choice, a non-empty typed name makes a new search with a null id;
            // otherwise a snackbar asks for input.
            if (searchId != null) {
                viewModel.saveSearch(SaveSearchRequest.copyWith(request, chosen.id, chosen.name));
            } else if (typedName != null && typedName.length() != 0) {
                viewModel.saveSearch(SaveSearchRequest.copyWith(request, null, typedName));
            } else {
                Snackbar snackbar = ViewUtilsKt.showSnackbarText((CoordinatorLayout) binding.root, activity.getString(2131952601));
                // Anchoring keeps the snackbar above the save card instead of under it.
                snackbar.setAnchorView(binding.card);
            }
            return;
        }
        SaveSearchAdapterHolder holder = (SaveSearchAdapterHolder) target;
        SaveSearchSelection selection = (SaveSearchSelection) data;
        int previous = holder.selectedPosition;
        // The previous position is read before it is overwritten so both the old and the new row
        // are redrawn.
        holder.selectedPosition = selection.getPosition();
        if (previous != -1) {
            holder.refreshItem(previous);
        }
        holder.refreshItem(holder.selectedPosition);
        holder.notifier.invoke();
    }
}
