// Adapter: Kotlin's ResultKt (kotlin.ResultKt) under the R8 name this code calls; l = createFailure (Kotlin's own Result.Failure), A = throwOnFailure;
// m: a date as the device's medium date text (a composable the quiz rows call by this name).
package Z5;

public final class d_2 {
    private d_2() {
    }

    public static kotlin.Result.Failure l(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static String m(java.util.Date date, Z.p_2 composer) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(date);
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
