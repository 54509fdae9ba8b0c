package app.ui2;

import kotlin.Unit;

/**
 * The load-state row of a paged list (loadstate.ItemAdapter) with the screen's retry callback.
 */
public final class PagingStateAdapter extends loadstate.ItemAdapter {

    public PagingStateAdapter(N8.a retry) {
        super(() -> {
            retry.a();
            return Unit.INSTANCE;
        });
    }
}
