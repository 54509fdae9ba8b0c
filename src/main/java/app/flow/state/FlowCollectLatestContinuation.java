/*
 * Continuation for ValueCollector.emit. On resume it saves the incoming value in result, sets the
 * top bit of label and re-enters owner.emit with a null value, returning what emit returns.
 */
package app.flow.state;

import latest.ValueCollector;

public final class FlowCollectLatestContinuation extends G8.c_2 {
    public Object value;
    public Object result;
    public ValueCollector receiver;
    public int label;
    public final ValueCollector owner;

    public FlowCollectLatestContinuation(ValueCollector valueCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
