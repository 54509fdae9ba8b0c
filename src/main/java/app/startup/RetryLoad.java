/*
 * Refreshes both counts in two suspending steps tracked by label. At 0 it fetches the first count
 * from appRepository. At 1 it resumes with that result, keeps it in notifications and fetches the
 * second count from configRepository. At 2 it resumes with the second count and publishes.
 * notifications lives on this object so it survives the suspension between the two fetches.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on every start while signed in: reads the unread notification count and the unread
 * conversation count and publishes both. A count that cannot be read keeps its last value.
 */
public final class RetryLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public int notifications;
    public final AccountViewModel this$0;

    public RetryLoad(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryLoad(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryLoad) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AccountViewModel accountViewModel = this.this$0;
        // Read on every entry, so the fallbacks are the counts at the moment of that step, not at
        // launch.
        CountPair current = (CountPair) accountViewModel.stateFlow.getValue();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                try {
                    obj = accountViewModel.appRepository.fetchResultCount(this);
                } catch (Exception e) {
                    // Only a fetch that throws before suspending lands here; a failure delivered
                    // on resume arrives as a non-Integer obj and is caught by the instanceof check
                    // below.
                    obj = Integer.valueOf(current.first);
                }
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            case 2:
                // Resumed after the second fetch suspended: obj is its result and is handled
                // exactly like a direct return.
                return publish(obj);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // label 1: the notification count is in obj, or its failure
        Object result = obj;
        // Example: a fetch returning 4 sets notifications to 4, while a non-Integer result keeps
        // the currently shown first count.
        this.notifications = result instanceof Integer ? ((Integer) result).intValue() : current.first;
        this.label = 2;
        try {
            obj = accountViewModel.configRepository.fetchTotalCount(this);
        } catch (Exception e) {
            obj = Integer.valueOf(current.second);
        }
        if (obj == suspended) {
            return suspended;
        }
        return publish(obj);
    }

    private Object publish(Object conversations) {
        CountPair current = (CountPair) this.this$0.stateFlow.getValue();
        int second = conversations instanceof Integer ? ((Integer) conversations).intValue() : current.second;
        // Example: notifications 4, a failed second fetch and a current second count of 2 publish
        // CountPair(4, 2, 0).
        this.this$0.stateFlow.setValue(new CountPair(this.notifications, second, 0));
        return Unit.INSTANCE;
    }
}
