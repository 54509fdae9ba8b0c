/*
 * Reports one page view to the ObbeRex client as a two-argument suspend lambda. It first runs
 * ObbeRexHolder.authenticate, then passes the owner's application, the stored $pageInfo scope and
 * the $pageview to pageLoaded. Nothing in the body suspends, so both calls run in that order on
 * whatever thread the coroutine is dispatched to.
 */
package app.analytics;

import android.app.Application;

import app.core.util.Unit;
import app.functions.Function2;
import result.ResultUtils;

import async.timeout.ContextProvider;

import com.obberex.sdk.models.Pageview;

import continuation.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadCoroutine extends SuspendLambdaBase implements Function2 {
    public final ObbeRexHolder owner;
    public final CoroutineScope $pageInfo;
    public final Pageview $pageview;

    /**
     * The apiService parameter is stored as $pageInfo; create copies the owner, $pageInfo and
     * $pageview into each new instance.
     */
    public PageLoadCoroutine(ObbeRexHolder obbeRexHolder, CoroutineScope apiService, Pageview pageview, Continuation continuation) {
        super(2, continuation);
        this.owner = obbeRexHolder;
        this.$pageInfo = apiService;
        this.$pageview = pageview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadCoroutine(this.owner, this.$pageInfo, this.$pageview, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwWrapped(obj);
        ObbeRexHolder owner = this.owner;
        // authenticate runs before every report, whatever the authenticated flag already holds. It
        // sets the flag only on a 200 answer and swallows its own exceptions, so pageLoaded is
        // still called after a failed authentication.
        ObbeRexHolder.authenticate(owner);
        Application application = owner.application;
        owner.obbeRex.pageLoaded(application, this.$pageInfo, this.$pageview);
        return Unit.INSTANCE;
    }
}
