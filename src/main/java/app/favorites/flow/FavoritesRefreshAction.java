/*
 * Zero-argument action that refreshes the screen's favourites paging adapter. Kinds 0 and 1 and
 * any other kind all do the same thing, so kind only tells instances apart. It returns Unit on
 * success.
 */
package app.favorites.flow;

import app.collections.Intrinsics;
import app.functions.Function0;
import app.core.util.Unit;
import coroutine2.TransactionsAdapter;

import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;

public final class FavoritesRefreshAction implements Function0 {
    public final int kind;
    public final FavoritesActivity activity;

    public FavoritesRefreshAction(FavoritesActivity favoritesActivity, int i) {
        this.kind = i;
        this.activity = favoritesActivity;
    }

    @Override
    public final Object compute() {
        FavoritesActivity favoritesActivity = this.activity;
        switch (this.kind) {
            case 0:
                TransactionsAdapter transactionsAdapter = favoritesActivity.favoritesPagingAdapter;
                // The activity assigns the adapter after this object is built; calling before then
                // throws an uninitialized-property error instead of returning.
                if (transactionsAdapter != null) {
                    transactionsAdapter.refresh();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoritesPagingAdapter");
                throw null;
            case 1:
                // The same check repeats in each branch, so every kind fails the same way when the
                // adapter is missing.
                TransactionsAdapter transactionsAdapter2 = favoritesActivity.favoritesPagingAdapter;
                if (transactionsAdapter2 != null) {
                    transactionsAdapter2.refresh();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoritesPagingAdapter");
                throw null;
            default:
                TransactionsAdapter transactionsAdapter3 = favoritesActivity.favoritesPagingAdapter;
                if (transactionsAdapter3 != null) {
                    transactionsAdapter3.refresh();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoritesPagingAdapter");
                throw null;
        }
    }
}
