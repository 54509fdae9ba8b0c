/*
 * Runs loadNotificationSettings for its view model. That call sets the state to EmptyState, then
 * to the loaded channels or to a FailureState. create makes a fresh copy on the same view model
 * for each launch, so the load can run more than once.
 */
package app.notifications2;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the notification settings screen's channels.
 */
public final class LoadNotificationSettingsJob extends SuspendCallLambda {
    public final SettingsViewModel this$0;

    public LoadNotificationSettingsJob(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNotificationSettingsJob(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return NotificationSettingsLoadingKt.loadNotificationSettings(this.this$0, this);
    }
}
