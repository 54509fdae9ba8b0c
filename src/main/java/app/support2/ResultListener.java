/*
 * Forwards each intent result to the ResultDispatcher with a null callback, so the dispatcher gets
 * the code and intent with no IntentCallback.
 */
package app.support2;

import android.content.Intent;

import events.IntentResultListener;

public final class ResultListener implements IntentResultListener {
    public final ResultDispatcher dispatcher;

    public ResultListener(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // IntentResultListener
    public final void onResult(int i, Intent intent) {
        this.dispatcher.dispatch(i, intent, null);
    }
}
