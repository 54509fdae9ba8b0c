package app.startup;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.push.PushTokenSendWorker;

/**
 * Launched on start while signed in with notifications allowed: asks Firebase for the current push
 * token and hands it to PushTokenSendWorker, which sends it to the backend. No token, no work.
 */
public final class PushTokenEnqueue extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public PushTokenEnqueue(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushTokenEnqueue(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushTokenEnqueue) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        final Context appContext = this.context.getApplicationContext();
        // The token arrives on the task's listener; the work is enqueued from there.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (token != null) {
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PushTokenSendWorker.class)
                        .setInputData(new Data.Builder().putString("token", token).build())
                        .build();
                WorkManager.getInstance(appContext).enqueue(request);
            }
        });
        return Unit.INSTANCE;
    }
}
