/*
 * Wraps updateNotificationSetting in a restartable coroutine body that carries the view model and
 * the one setting to send. create copies both into each new instance. The update sends
 * LoadingState on the view model's events, then the channel id on success or the sent setting on
 * failure.
 */
package app.notifications2;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Sends one switch's new state to the server.
 */
public final class UpdateNotificationSettingJob extends SuspendCallLambda {
    public final SettingsViewModel this$0;
    public final NotificationSetting setting;

    public UpdateNotificationSettingJob(SettingsViewModel settingsViewModel, NotificationSetting setting, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
        this.setting = setting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateNotificationSettingJob(this.this$0, this.setting, continuation);
    }

    @Override
    protected Object call() {
        return NotificationSettingsLoadingKt.updateNotificationSetting(this.this$0, this.setting, this);
    }
}
