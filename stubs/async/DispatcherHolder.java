// Adapter: kotlinx.coroutines' Dispatchers.Main under the name this code imports.
package async;

import dispatch.SchedulerDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final SchedulerDispatcher main = new SchedulerDispatcher(Dispatchers.getMain());
}
