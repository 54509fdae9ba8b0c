// Adapter: Kotlin's ResultKt (kotlin.ResultKt) under the R8 name this code calls; l = createFailure (Kotlin's own Result.Failure), A = throwOnFailure.
package Z5;

public final class d_2 {
    private d_2() {
    }

    public static kotlin.Result.Failure l(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
