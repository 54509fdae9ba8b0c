// Adapter: kotlinx.coroutines' CoroutineExceptionHandler.Key under the name this code imports.
package async.timeout;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;
}
