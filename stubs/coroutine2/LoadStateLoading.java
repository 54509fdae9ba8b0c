// Adapter: Paging 3's LoadState.Loading under the name this code imports.
package coroutine2;

public final class LoadStateLoading extends LoadState {
    public static final LoadStateLoading DEFAULT = new LoadStateLoading();

    private LoadStateLoading() {
        super(false);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
