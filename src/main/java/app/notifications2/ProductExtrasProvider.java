package app.notifications2;

import androidx.lifecycle.LifecycleScopeKt;

import app.coroutines.CoroutineBuilders;
import app.functions.Function0;

import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;

/**
 * The settings screen's branch of app.data.remote.ProductExtrasProvider (case 7): the retry of a
 * failed load fetches the notification channels again.
 */
public final class ProductExtrasProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ProductExtrasProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object compute() {
        SettingsViewModel settingsViewModel = ((SettingsActivity) target).getViewModel();
        CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoadCoroutine(settingsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
