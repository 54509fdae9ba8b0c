/*
 * Supplies lazily created dependencies for the product screen, choosing which one by the index
 * given at construction. Each dependency is looked up from the activity's scope or its view model
 * store.
 */
package app.product;

import com.bumptech.glide.ScopeAccess;

import androidx.activity.ComponentActivity;
import app.favorites.flow.RequestViewModel;
import functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.location.MapCategoriesViewModel;
import app.data.api.FavoritesApi;
import viewmodel.ViewModelResolver;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;

/**
 * Lazy provider for the activity; index 0 gives the wishlist API from the activity scope, 1 the
 * favourite's RequestViewModel and any other value the map's nearby-places view model.
 */
public final class ProductViewModelProvider implements Function0 {
    public final int index;
    public final ProductActivity activity;

    public ProductViewModelProvider(ProductActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Fetched from the activity-bound scope with no qualifier and no parameters.
                return ScopeAccess.scopeOf(this.activity).get(Reflection.getOrCreateKotlinClass(FavoritesApi.class), null, null);
            case 1:
                ComponentActivity componentActivity = this.activity;
                // Resolved against the activity's ViewModelStore and default creation extras, so
                // the instance is tied to that store and not to this provider.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RequestViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), ScopeAccess.scopeOf(componentActivity), null);
            default:
                ComponentActivity componentActivity2 = this.activity;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MapCategoriesViewModel.class), componentActivity2.getViewModelStore(), componentActivity2.getDefaultViewModelCreationExtras(), ScopeAccess.scopeOf(componentActivity2), null);
        }
    }
}
