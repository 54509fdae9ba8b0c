// Adapter: Play services' Task under the invented name the app uses (a task the owner completes with setResult/setException); it hands on to a TaskCompletionSource's task.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class PendingTask<T> extends Task<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    private final Task<T> task = this.source.getTask();
    public volatile boolean cancelled;

    public final void setResult(T result) {
        this.source.setResult(result);
    }

    public final void setException(Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        this.task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        this.task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity argument is ignored, so the listener stays registered after the activity
        // stops, unlike Play services' Task, which removes activity-scoped listeners when the
        // activity stops.
        return addOnCompleteListener(listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, final OnCompleteListener<T> listener) {
        this.task.addOnCompleteListener(executor, new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> completed) {
                listener.onComplete(PendingTask.this);
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        this.task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        this.task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        this.task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        this.task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        this.task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        this.task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return this.task.getException();
    }

    @Override
    public T getResult() {
        return this.task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> cls) throws X {
        return this.task.getResult(cls);
    }

    @Override
    public boolean isCanceled() {
        // Setting cancelled makes this true even while the task is still incomplete, and no cancel
        // listener runs for it; in Play services' Task, cancellation is only a completed state.
        return this.cancelled || this.task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return this.task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return this.task.isSuccessful();
    }

    /** addOnCompleteListener under the name the outcome hub calls. */
    public final Task<T> addListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }
}
