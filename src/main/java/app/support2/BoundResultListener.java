/*
 * Turns an IntentResultListener result into a ResultDispatcher call, passing the result code, the
 * intent and the IntentCallback fixed at construction.
 */
package app.support2;

import android.content.Intent;

import events.IntentResultListener;
import handlers.IntentCallback;

public final class BoundResultListener implements IntentResultListener {
    public final IntentCallback callback;
    public final ResultDispatcher dispatcher;

    public BoundResultListener(ResultDispatcher dispatcher, IntentCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override // IntentResultListener
    public final void onResult(int code, Intent intent) {
        this.dispatcher.dispatch(code, intent, this.callback);
    }
}
