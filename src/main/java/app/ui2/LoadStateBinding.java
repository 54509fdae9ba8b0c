package app.ui2;

/**
 * The paging footer's views (ItemAdapter type 0, RetryViewHolder): payload the root frame, helper
 * the retry button, extra the progress indicator.
 */
public final class LoadStateBinding {
    public final int kind;
    public final Object payload;
    public final Object helper;
    public final Object extra;

    public LoadStateBinding(Object root, Object retryButton, Object progress, int kind) {
        this.kind = kind;
        this.payload = root;
        this.helper = retryButton;
        this.extra = progress;
    }
}
