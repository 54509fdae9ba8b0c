/*
 * Gives NotificationDetailViewModel a restartable coroutine body. Each start goes through create,
 * which builds a fresh copy bound to the same view model. call then returns what
 * FetchNotificationCoroutine.invoke returns.
 */
package app.notifications;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Launched by NotificationDetailViewModel.load: runs FetchNotificationCoroutine, which publishes
 * the loading, loaded and failed states itself.
 */
public final class LoadDetailCoroutine extends SuspendCallLambda {
    public final NotificationDetailViewModel viewModel;

    public LoadDetailCoroutine(NotificationDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The continuation changes with each start, so the view model is carried into the new
        // instance.
        return new LoadDetailCoroutine(this.viewModel, continuation);
    }

    @Override
    protected Object call() {
        return new FetchNotificationCoroutine(this.viewModel).invoke(this);
    }
}
