// Adapter: Play services' tasks Continuation (then maps a finished task to the next result) under the name this code implements.
package tasks;

import com.google.android.gms.tasks.Continuation;

public interface ResultListener extends Continuation<Object, Object> {
}
