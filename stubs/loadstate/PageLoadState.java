// Adapter: Paging 3's LoadState (see stubs/androidx/paging) under the name this code takes it by; of() reads the stand-in's states.
package loadstate;

import androidx.paging.LoadState;

import coroutine2.LoadError;
import coroutine2.LoadStateLoading;
import coroutine2.LoadStateNotLoading;

public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    public PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static coroutine2.LoadState of(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new LoadError(((LoadState.Error) state).getError());
        }
        if (state instanceof LoadState.NotLoading) {
            return new LoadStateNotLoading(state.getEndOfPaginationReached());
        }
        return LoadStateLoading.DEFAULT;
    }
}
