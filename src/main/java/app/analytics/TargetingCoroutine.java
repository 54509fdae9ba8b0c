/*
 * Fetches targeting data from the ObbeRex client as a two-argument suspend lambda. It
 * authenticates first only when the owner is not yet marked authenticated. Unlike the other
 * ObbeRex lambdas, invoke returns invokeSuspend's result, so the caller receives the getTargeting
 * value, or null when anything in the attempt throws.
 */
package app.analytics;

import app.core.util.Unit;
import app.functions.Function2;
import result.ResultUtils;

import async.timeout.ContextProvider;

import continuation.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class TargetingCoroutine extends SuspendLambdaBase implements Function2 {
    public final ObbeRexHolder owner;

    public TargetingCoroutine(ObbeRexHolder obbeRexHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = obbeRexHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TargetingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TargetingCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObbeRexHolder owner = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwWrapped(obj);
        try {
            // A failed authenticate leaves the flag false and returns normally, so getTargeting is
            // still tried. The flag is checked again on the next run.
            if (!owner.authenticated) {
                ObbeRexHolder.authenticate(owner);
            }
            return owner.obbeRex.getTargeting(owner.application);
        } catch (Exception unused) {
            return null;
        }
    }
}
