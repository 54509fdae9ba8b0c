package facets;

import java.lang.ref.WeakReference;

/**
 * The filter sheet's category row (ClickDispatcher 10): a tap opens the category picker.
 */
public final class CategoryHolder {
    public final WeakReference listener;

    public CategoryHolder(WeakReference listener) {
        this.listener = listener;
    }
}
