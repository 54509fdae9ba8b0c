/*
 * A two-state coroutine. State 0 builds the version API from the Retrofit instance Koin registers
 * as "root" and starts the request. State 1 takes the response on resumption. The record is then
 * wrapped in a LocationState and emitted to a case-3 StateObserver for the activity.
 */
package app.startup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.koin.java.KoinJavaComponent;
import org.koin.core.qualifier.QualifierKt;

import retrofit2.Retrofit;

import app.ui.state.StateObserver;

import rs.wm.sasomange.data.dto.AppVersionDto;
import rs.wm.sasomange.ui.MainActivity;

/**
 * Launched from MainActivity's creation: asks the backend for the app version and hands it to the
 * version check (StateObserver case 3: the store's update info where Play services are, else
 * showUpdateDialog). A failed request shows nothing.
 */
public final class CheckAppVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivity activity;

    public CheckAppVersion(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAppVersion(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAppVersion) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Retrofit retrofit = (Retrofit) KoinJavaComponent.get(Retrofit.class, QualifierKt.named("root"), null);
                    AppVersionApi api = retrofit.create(AppVersionApi.class);
                    // The label moves to 1 before the call, so that if the request suspends, the
                    // resumed coroutine reads the result in case 1.
                    this.label = 1;
                    result = api.getAppVersion(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed request arrives here as a failure result and is rethrown into the
                    // catch below.
                    ResultKt.throwOnFailure(obj);
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Any exception from the request ends the coroutine quietly and skips the emit.
            return Unit.INSTANCE;
        }
        // This runs outside the try, so an exception from the emit itself is not caught here. The
        // emit's return value is discarded.
        new StateObserver(this.activity, 3).emit(new LocationState((AppVersionDto) result), this);
        return Unit.INSTANCE;
    }
}
