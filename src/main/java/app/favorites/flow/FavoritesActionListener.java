/*
 * Callback from the favourites screen whose kind picks the action. Kind 0 selects a tapped
 * category by making its id the view model's query. Any other kind launches an ErrorReporter
 * coroutine on the view model. Both return Unit.
 */
package app.favorites.flow;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import async.timeout.CoroutineBuilders;
import app.collections.Intrinsics;
import app.functions.Callback;
import app.core.util.Unit;

import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;

public final class FavoritesActionListener implements Callback {
    public final int kind;
    public final FavoritesActivity activity;

    public FavoritesActionListener(FavoritesActivity favoritesActivity, int i) {
        this.kind = i;
        this.activity = favoritesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoritesActivity favoritesActivity = this.activity;
        switch (this.kind) {
            case 0:
                CategoryItem categoryItem = (CategoryItem) obj;
                int i = FavoritesActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("category", categoryItem);
                // This checks that category in the rebuilt rows and moves paging to it.
                favoritesActivity.getViewModel().setSearchQuery(categoryItem.categoryId);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", (View) obj);
                int i2 = FavoritesActivity.DEFAULT_FLAGS;
                CategoryHolder viewModel2 = favoritesActivity.getViewModel();
                viewModel2.getClass();
                // Runs in viewModelScope, so it is cancelled if the view model is cleared; the
                // click returns without waiting.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new ErrorReporter(viewModel2, null), 3);
                return unit;
        }
    }
}
