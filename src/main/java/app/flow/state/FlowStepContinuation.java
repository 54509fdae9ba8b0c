/*
 * Continuation for ReadEnabledFlagContinuation.await. Its parent is a G8.c_2 rather than a plain
 * Continuation. On resume it stores the value, sets the top bit of label and calls owner.await
 * with itself.
 */
package app.flow.state;

public final class FlowStepContinuation extends G8.c_2 {
    public ReadEnabledFlagContinuation receiver;
    public d9.y_2 state;
    public Object result;
    public int label;
    public final ReadEnabledFlagContinuation owner;

    public FlowStepContinuation(ReadEnabledFlagContinuation readEnabledFlagContinuation, G8.c_2 continuation) {
        super(continuation);
        this.owner = readEnabledFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
