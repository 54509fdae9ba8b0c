/*
 * Specializes CategoryViewModel for a single category, reading its id from the navigation
 * arguments and loading its page through a CategoryItemsCoroutine.
 */
package app.home;

import app.analytics.PushRegistry;

import app.data.remote.CategoryBreadcrumbsCache;

import async.timeout.CoroutineBuilders;

import androidx.lifecycle.V_2;

public final class CategoryViewModel2 extends CategoryViewModel {
    @Override
    public final String getCategoryPath() {
        // A missing categoryId yields "", so callers never receive null.
        String categoryId = (String) this.navArgs.categoryId;
        return categoryId == null ? "" : categoryId;
    }

    @Override
    public final Object fetchPageState(StateRefreshCoroutine stateRefreshCoroutine) {
        // The new coroutine is bound to this view model and run with the caller's continuation.
        return CoroutineBuilders.runCoroutine(new CategoryItemsCoroutine(this, null), stateRefreshCoroutine);
    }

    public CategoryViewModel2(CategoryBreadcrumbsCache categoryBreadcrumbsCache, PushRegistry pushRegistry, V_2 savedState) {
        super(categoryBreadcrumbsCache, pushRegistry, savedState);
    }
}
