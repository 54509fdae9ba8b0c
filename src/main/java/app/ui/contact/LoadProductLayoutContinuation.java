/*
 * Launches loadProductLayout for the captured view model as a coroutine. One suspension point
 * splits invokeSuspend into two states. At label 0 it checks the incoming result, advances to 1
 * and makes the call. Label 1 is reached only by a resume and rethrows the load's failure if there
 * was one. Either path ends in Unit.
 */
package app.ui.contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the form's category layout (and an edited ad's values) for the ad form.
 */
public final class LoadProductLayoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ManageProductViewModel viewModel;

    public LoadProductLayoutContinuation(ManageProductViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProductLayoutContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProductLayoutContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // A return equal to the suspended marker means the load is still running. Handing
                // the marker back frees the caller's thread until the load resumes this object.
                if (LoadProductLayoutContinuationKt.loadProductLayout(viewModel, this) == suspended) {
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
