// Adapter: kotlinx.coroutines' Dispatchers.Default under the name this code imports.
package async.timeout;

import dispatch.SchedulerDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());
}
