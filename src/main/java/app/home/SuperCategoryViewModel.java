/*
 * Specializes CategoryViewModel for a super category, reading its id from the navigation arguments
 * and loading its page through a SubcategoryItemsCoroutine.
 */
package app.home;

import app.analytics.PushRegistry;

import app.data.remote.CategoryBreadcrumbsCache;

import async.timeout.CoroutineBuilders;

import androidx.lifecycle.V_2;

public final class SuperCategoryViewModel extends CategoryViewModel {
    @Override
    public final String getCategoryPath() {
        // A missing superCategoryId yields "", so callers never receive null.
        String superCategoryId = (String) this.navArgs.superCategoryId;
        return superCategoryId == null ? "" : superCategoryId;
    }

    @Override
    public final Object fetchPageState(StateRefreshCoroutine stateRefreshCoroutine) {
        // The new coroutine is bound to this view model and run with the caller's continuation.
        return CoroutineBuilders.runCoroutine(new SubcategoryItemsCoroutine(this, null), stateRefreshCoroutine);
    }

    public SuperCategoryViewModel(CategoryBreadcrumbsCache categoryBreadcrumbsCache, PushRegistry pushRegistry, V_2 savedState) {
        super(categoryBreadcrumbsCache, pushRegistry, savedState);
    }
}
