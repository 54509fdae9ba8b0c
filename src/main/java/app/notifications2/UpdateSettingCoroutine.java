/*
 * Runs changeNightMode with the chosen mode. That call stores the mode in the repository first and
 * only then sends it on the requests channel, so the stored value is in place before the collector
 * acts. create rebuilds the body with the same view model and mode.
 */
package app.notifications2;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Hands the theme chosen in the settings dialog to the screen's night mode collector.
 */
public final class UpdateSettingCoroutine extends SuspendCallLambda {
    public final SettingsViewModel this$0;
    public final int nightMode;

    public UpdateSettingCoroutine(SettingsViewModel settingsViewModel, int nightMode, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
        this.nightMode = nightMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSettingCoroutine(this.this$0, this.nightMode, continuation);
    }

    @Override
    protected Object call() {
        return NotificationSettingsLoadingKt.changeNightMode(this.this$0, this.nightMode, this);
    }
}
