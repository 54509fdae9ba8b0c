package app.notifications;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Removes every notification of the signed-in user; the list's event collector follows its
 * progress and result.
 */
public final class DismissCallback extends SuspendCallLambda {
    public final NotificationListViewModel this$0;

    public DismissCallback(NotificationListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCallback(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return new ShowErrorCoroutine(this.this$0).invoke(this);
    }
}
