/*
 * Resumption object for RecentSearchHistory.addRecentSearch. invokeSuspend keeps the value and
 * calls addRecentSearch with a null first argument and itself.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStepContinuation extends ContinuationImpl {
    public int label;
    /**
     * history and query are never written here; they are slots kept across resumptions.
     */
    public RecentSearchHistory history;
    public String query;
    public Object result;
    public final RecentSearchHistory this$0;

    public ProfileStepContinuation(RecentSearchHistory recentSearchHistory, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recentSearchHistory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addRecentSearch(null, this);
    }
}
