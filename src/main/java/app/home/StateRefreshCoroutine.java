package app.home;

import app.coroutines.Continuation;

/**
 * The continuation refresh() hands to fetchPageState: the page state it resumes with goes on to
 * the caller, a failure is thrown there.
 */
public final class StateRefreshCoroutine extends Continuation {
    public StateRefreshCoroutine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
