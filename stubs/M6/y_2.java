// Adapter: Play services' task Continuation (p = then, on the served Task) under its R8 name.
package M6;

import com.google.android.gms.tasks.Task;

public interface y_2 {
    Object p(Task<?> task);
}
