/*
 * Wraps one call to ObbeRexHolder.authenticate as a two-argument suspend lambda that
 * CoroutineBuilders.launch can run; ObbeRexHolder's constructor launches it on the IO dispatcher.
 * The body never suspends: invokeSuspend runs the blocking authenticate call to the end and
 * returns Unit.
 */
package app.analytics;

import app.core.util.Unit;
import app.functions.Function2;
import result.ResultUtils;

import async.timeout.ContextProvider;

import continuation.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Makes one authentication attempt for the owner. ObbeRexHolder starts it when it is built.
 */
public final class AuthenticateCoroutine extends SuspendLambdaBase implements Function2 {
    public final ObbeRexHolder owner;

    public AuthenticateCoroutine(ObbeRexHolder obbeRexHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = obbeRexHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same owner and the given continuation;
        // the first argument is not kept.
        return new AuthenticateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthenticateCoroutine authenticateCoroutine = (AuthenticateCoroutine) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, so invoke always answers Unit.
        authenticateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwWrapped(obj);
        ObbeRexHolder.authenticate(this.owner);
        return Unit.INSTANCE;
    }
}
