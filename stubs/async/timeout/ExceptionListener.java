// Adapter: kotlinx.coroutines' CoroutineExceptionHandler under the name this code imports; onException gets the failure.
package async.timeout;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionListener extends CoroutineExceptionHandler {
    void onException(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onException(exception);
    }
}
