package facets;

import java.lang.ref.WeakReference;

/**
 * The filter sheet's location row (ClickDispatcher 11): a tap opens the location picker.
 */
public final class CategoryBreadcrumbsContinuation {
    public final WeakReference listener;

    public CategoryBreadcrumbsContinuation(WeakReference listener) {
        this.listener = listener;
    }
}
