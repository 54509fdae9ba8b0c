// Adapter: Paging 3's LoadState under the name this code imports (one hierarchy with loadstate.PageLoadState).
package coroutine2;

import loadstate.PageLoadState;

public abstract class LoadState extends PageLoadState {
    public LoadState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
