package app.core.util;

public abstract class ResultUtils {
    /**
     * Wraps a thrown exception as a failed result value that ResultHelper.exceptionOrNull reads.
     */
    public static final Object wrapException(Throwable th) {
        return new Failure(th);
    }
}
