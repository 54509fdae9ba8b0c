// Adapter: Kotlin's createFailure (kotlin.ResultKt) under the name this code imports; the result is Kotlin's own Result.Failure.
package Z5;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    public static Result.Failure wrapException(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }
}
