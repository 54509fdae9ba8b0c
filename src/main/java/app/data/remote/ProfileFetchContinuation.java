/*
 * Resumption object for RecentSearchHistory.loadRecentSearches. Each resume stores the value and
 * re-enters that method with this instance.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    /**
     * State-machine label; its sign bit is the flag that invokeSuspend sets.
     */
    public int label;
    public Object result;
    public final RecentSearchHistory this$0;

    public ProfileFetchContinuation(RecentSearchHistory recentSearchHistory, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recentSearchHistory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecentSearches(this);
    }
}
