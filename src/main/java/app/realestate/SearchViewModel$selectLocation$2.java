/*
 * A coroutine body that runs searchLocation for one entry index and text. create builds a fresh
 * instance with the same index, view model and text, and invoke starts it. invokeSuspend is a
 * two-state machine: label 0 calls searchLocation and returns the suspended marker if the call
 * parks, and label 1 resumes after it. throwOnFailure rethrows any failure delivered on resume.
 */
package app.realestate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * selectLocation's search: the places matching the text typed into a location entry.
 */
public final class SearchViewModel$selectLocation$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int index;
    public final SearchViewModel viewModel;
    public final String text;

    public SearchViewModel$selectLocation$2(int index, Continuation continuation, SearchViewModel viewModel, String text) {
        super(2, continuation);
        this.index = index;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchViewModel$selectLocation$2(this.index, continuation, this.viewModel, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchViewModel$selectLocation$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of starting the search a second time.
                this.label = 1;
                if (PriceCalculationKt.searchLocation(this.viewModel, this.index, this.text, this) == suspended) {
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
