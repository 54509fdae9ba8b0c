// Adapter: Kotlin's ResultKt (kotlin.ResultKt) under the R8 name this code calls; l = createFailure, A = throwOnFailure.
package Z5;

public final class d_2 {
    private d_2() {
    }

    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
