/*
 * Wraps one call to fetchYoutubePreview as a coroutine body that can be launched with the view
 * model and video id it captures. invokeSuspend is a two-state machine. At label 0 it starts the
 * fetch and, if the fetch suspends, returns the suspension marker. When it is resumed at label 1,
 * it rethrows any failure the fetch ended with. create copies the captured values into a fresh
 * instance, so each launch runs its own state.
 */
package app.ui.contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the preview of the video link given on the photo step (the link dialog's OK).
 */
public final class FetchYoutubePreviewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ManageProductViewModel viewModel;
    public final String videoId;

    public FetchYoutubePreviewContinuation(ManageProductViewModel viewModel, String videoId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchYoutubePreviewContinuation(this.viewModel, this.videoId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchYoutubePreviewContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 rather than starting the fetch again.
                this.label = 1;
                if (FetchYoutubePreviewContinuationKt.fetchYoutubePreview(viewModel, videoId, this) == suspended) {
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
