/*
 * A base for launched blocks whose whole body is one suspending call. Subclasses supply call and
 * create, and invoke builds a fresh instance and starts it.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A launched block whose body is one suspending call, made with this lambda as its continuation.
 */
public abstract class SuspendCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SuspendCallLambda(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Must make the suspending call with this lambda as its continuation, and return the
     * suspension marker if it suspends.
     */
    protected abstract Object call();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCallLambda) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so the resume after a suspension takes case 1 and only
                // rethrows a failure.
                this.label = 1;
                if (call() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
