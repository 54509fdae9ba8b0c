/*
 * Resolves the scope a composition should use and caches it in the composer's remembered slot.
 * rememberKoinScope reads DEFAULT_CONTEXT once per slot; if that read throws AppException it logs
 * a warning and falls back to the root scope of the registry held in SharedState.sharedSink.
 */
package app.galtalix;

import app.logging.MessageLogger;

import app.response.Response;

import app.runtime.StaticLocalProvider;
import app.runtime.GroupComposer;
import app.runtime.NavigationRequest;
import app.runtime.LocalProvider;

import app.scope.ScopeContext;

import app.error.AppException;
import app.loglevel.LogLevel;
import app.shared.SharedState;

import di.scope.ScopeRegistry;

public abstract class KoinComposeSupport {
    public static final LocalProvider DEFAULT_CONTEXT;

    static {
        new StaticLocalProvider(new ProviderFunction(0));
        // Its default factory, ProviderFunction kind 1, throws AppException, which is the failure
        // rememberKoinScope catches.
        DEFAULT_CONTEXT = new LocalProvider(new ProviderFunction(1));
    }

    public static final ScopeContext rememberKoinScope(GroupComposer composer) {
        // Both startGroup calls are matched by the two endGroup calls before returning; the keys
        // identify these groups to the composer.
        composer.startGroup(1668867238);
        composer.startGroup(-899075222);
        Object remembered = composer.rememberedValue();
        Object obj = NavigationRequest.EMPTY;
        // EMPTY marks a slot with nothing stored yet, so the scope is resolved only on the first
        // pass and the stored value is reused afterwards.
        if (remembered == obj) {
            try {
                // consume() can throw AppException without declaring it
                if (false) {
                    throw (AppException) null;
                }
                remembered = (ScopeContext) composer.consume(DEFAULT_CONTEXT);
            } catch (AppException unused) {
                Response response = SharedState.sharedSink;
                // Both fallback reads need a started application; a null shared sink ends in
                // IllegalStateException instead of a default scope.
                if (response == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                ((MessageLogger) response.logger).log(LogLevel.ERROR, "[Warning] - No Compose Koin context setup, taking default. Use KoinContext(), KoinAndroidContext() or KoinApplication() function to setup or create Koin context and avoid such message.");
                Response response2 = SharedState.sharedSink;
                if (response2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                remembered = ((ScopeRegistry) response2.scopeRegistry).rootScope;
            }
            composer.updateRememberedValue(remembered);
        }
        ScopeContext scopeContext = (ScopeContext) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return scopeContext;
    }
}
