/*
 * Does the same work as the first load. call runs loadNotificationSettings, so the state goes back
 * to EmptyState before the new result. The screen therefore passes through its loading view again
 * on each retry.
 */
package app.notifications2;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Loads the settings screen's channels again (the retry of a failed load).
 */
public final class SettingsLoadCoroutine extends SuspendCallLambda {
    public final SettingsViewModel this$0;

    public SettingsLoadCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoadCoroutine(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return NotificationSettingsLoadingKt.loadNotificationSettings(this.this$0, this);
    }
}
