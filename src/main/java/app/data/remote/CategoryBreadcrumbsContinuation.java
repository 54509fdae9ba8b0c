/*
 * Suspension frame for CategoryBreadcrumbsCache.fetchBreadcrumbs. On resume it stores the result,
 * sets the top bit of label while keeping the rest, and re-enters with a null first argument and
 * this frame. key and breadcrumbs are not written here.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;

public final class CategoryBreadcrumbsContinuation extends SuspendFrame {
    public String key;
    public final CategoryBreadcrumbsCache owner;
    public Object result;
    public int label;
    public CategoryBreadcrumbsCache breadcrumbs;

    public CategoryBreadcrumbsContinuation(CategoryBreadcrumbsCache categoryBreadcrumbsCache, SuspendFrame continuation) {
        super(continuation);
        this.owner = categoryBreadcrumbsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBreadcrumbs(null, this);
    }
}
