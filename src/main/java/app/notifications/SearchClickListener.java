package app.notifications;

/**
 * The notification list's search results as a flow: collecting it collects upstream into the
 * caller's collector. A call resumed through LoadContinuation hands back the result it carries.
 */
public final class SearchClickListener implements c9.h_2 {

    public final c9.h_2 upstream;

    public SearchClickListener(c9.h_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object b(c9.i_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof LoadContinuation) {
            LoadContinuation resumed = (LoadContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                return resumed.result;
            }
        }
        Object collected = this.upstream.b(flowCollector, continuation);
        return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : A8.s_2.a;
    }
}
