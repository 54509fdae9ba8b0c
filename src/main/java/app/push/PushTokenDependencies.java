/*
 * Supplier the push-token worker uses to fetch a dependency from the Koin root scope on demand.
 * Kind 0 returns the SettingsReader, and any other kind returns the LogoutUseCase. Each compute
 * call looks the type up again through the worker's Koin instance.
 */
package app.push;

import app.collections.Reflection;
import app.data.remote.LogoutUseCase;
import app.data.remote.SettingsReader;
import org.koin.core.registry.ScopeRegistry;
import app.functions.Function0;

import rs.wm.sasomange.push.PushTokenSendWorker;

public final class PushTokenDependencies implements Function0 {
    public final int kind;
    public final PushTokenSendWorker worker;

    public PushTokenDependencies(PushTokenSendWorker pushTokenSendWorker, int i) {
        this.kind = i;
        this.worker = pushTokenSendWorker;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                PushTokenSendWorker pushTokenSendWorker = this.worker;
                return ((ScopeRegistry) pushTokenSendWorker.getKoin().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
            default:
                PushTokenSendWorker pushTokenSendWorker2 = this.worker;
                return ((ScopeRegistry) pushTokenSendWorker2.getKoin().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
        }
    }
}
