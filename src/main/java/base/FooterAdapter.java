package base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paged list's header or footer row (loadstate.ItemAdapter: a spinner while a page loads, the
 * error and a retry button when it failed); retry is the list's own.
 */
public final class FooterAdapter extends loadstate.ItemAdapter {

    public FooterAdapter(Function0 retry) {
        super(() -> {
            retry.invoke();
            return Unit.INSTANCE;
        });
    }
}
