/*
 * Click listener for the favourites screen whose kind picks the action. Kind 0 asks for
 * confirmation before acting on a non-empty list. Kind 1 closes the filter. Any other kind clears
 * the selected category and then closes the filter.
 */
package app.favorites.flow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.Intrinsics;
import app.dialog.MaterialDialogBuilder;
import app.launchers.ActivityLaunchers;
import app.support2.DialogClickDispatcher;

import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;

public final class FavoritesBackClickListener implements View.OnClickListener {
    public final int kind;
    public final FavoritesActivity activity;

    public FavoritesBackClickListener(FavoritesActivity favoritesActivity, int i) {
        this.kind = i;
        this.activity = favoritesActivity;
    }

    @Override
    public final void onClick(View view) {
        MaterialDialogBuilder materialDialogBuilder;
        FavoritesActivity favoritesActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityLaunchers activityLaunchers = favoritesActivity.listBinding;
                if (activityLaunchers == null) {
                    // listBinding must be set before a kind 0 click, or this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("listBinding");
                    throw null;
                }
                // Counts the attached child views, so an empty list shows no dialog and the click
                // does nothing.
                if (((RecyclerView) activityLaunchers.recyclerView).getChildCount() != 0) {
                    materialDialogBuilder = new MaterialDialogBuilder(favoritesActivity);
                    materialDialogBuilder.setTitle(2131951831);
                    // The positive button hands the action to DialogClickDispatcher; the negative
                    // button is given no handler here.
                    materialDialogBuilder.setPositiveButton(2131951829, new DialogClickDispatcher(favoritesActivity, 1));
                    materialDialogBuilder.setNegativeButton(2131951871);
                    materialDialogBuilder.show();
                    return;
                }
                return;
            case 1:
                int i = FavoritesActivity.DEFAULT_FLAGS;
                favoritesActivity.closeFilter();
                return;
            default:
                int i2 = FavoritesActivity.DEFAULT_FLAGS;
                // Clearing the query first unchecks every category row and moves paging to no
                // category.
                favoritesActivity.getViewModel().setSearchQuery(null);
                favoritesActivity.closeFilter();
                return;
        }
    }
}
