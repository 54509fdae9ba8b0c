// Adapter: Play services' TaskCompletionSource under the name this code casts to.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
}
