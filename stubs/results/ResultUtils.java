// Adapter: Kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name this code imports.
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
