package app.analytics;

import app.data.remote.GigyaAccountRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The analytics registry's branch of app.account.ViewModelSupplier (kind 4): the account
 * repository from the root scope of the registry's Koin context.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((PushRegistry) target).getResponse().koin.getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(GigyaAccountRepository.class), null, null);
    }
}
