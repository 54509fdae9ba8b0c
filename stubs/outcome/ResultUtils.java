// Adapter: Kotlin's createFailure (kotlin.ResultKt) under the name this code imports.
package outcome;

import kotlin.ResultKt;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
