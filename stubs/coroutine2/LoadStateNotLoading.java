// Adapter: Paging 3's LoadState.NotLoading under the name this code imports.
package coroutine2;

public final class LoadStateNotLoading extends LoadState {
    public LoadStateNotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoadStateNotLoading
                && endOfPaginationReached == ((LoadStateNotLoading) other).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
