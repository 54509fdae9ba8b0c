package app.support2;

import android.app.Activity;

import platform.PagingRefreshFunc;

/**
 * The review request's completion (case 1): a review the store granted is shown over the activity;
 * an unsuccessful request shows nothing.
 */
public final class SearchClickListener implements PagingRefreshFunc.ReviewRequest.Listener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public SearchClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(PagingRefreshFunc.ReviewRequest request) {
        if (request.isSuccessful()) {
            ((PagingRefreshFunc) this.owner).launch((Activity) this.target, request.getResult());
        }
    }
}
