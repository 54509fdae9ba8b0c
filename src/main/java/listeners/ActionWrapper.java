/*
 * Serves as both a completion and a success listener; onComplete forwards a successful task's
 * result to onSuccess, which calls the action with it.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a one-argument action. A failed or cancelled task calls nothing.
 */
public final class ActionWrapper implements OnCompleteListener, OnSuccessListener {
    public final Function1 action;
    public final int kind;

    public ActionWrapper(Object action, int kind) {
        // The cast fails at construction if action is not a one-argument function.
        this.action = (Function1) action;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            onSuccess(task.getResult());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.action.invoke(obj);
    }
}
