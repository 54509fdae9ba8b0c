// Adapter: Paging 3's LoadState.Error under the name this code imports.
package coroutine2;

public final class LoadError extends LoadState {
    public final Throwable error;

    /**
     * Keeps a null error, unlike Paging, whose constructor throws on null.
     */
    public LoadError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoadError && error.equals(((LoadError) other).error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=false, error=" + error + ")";
    }
}
