// Adapter: Kotlin's Result.throwOnFailure (kotlin.ResultKt) under the names this code imports (throwOnFailure, throwWrapped).
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwWrapped(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
