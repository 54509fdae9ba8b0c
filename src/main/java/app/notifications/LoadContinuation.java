/*
 * Continuation object for SearchClickListener's suspending b. It carries the resumed result, a
 * label and one saved int across a suspension, and passes itself back to b when resumed.
 */
package app.notifications;

public final class LoadContinuation extends G8.c_2 {

    public int savedInt;

    public int label;

    public Object result;

    public final SearchClickListener owner;

    public LoadContinuation(SearchClickListener searchClickListener, G8.c_2 continuation) {
        super(continuation);
        this.owner = searchClickListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering b, keeping the other bits and savedInt
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
