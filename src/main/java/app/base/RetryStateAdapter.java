package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The load-state row of a paged list (loadstate.ItemAdapter): a spinner while a page loads, the
 * error with a retry that runs the screen's callback.
 */
public final class RetryStateAdapter extends loadstate.ItemAdapter {

    public RetryStateAdapter(Function0 retry) {
        super(() -> {
            retry.invoke();
            return Unit.INSTANCE;
        });
    }
}
