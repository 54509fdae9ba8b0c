// Stand-in: Volley's Response (not served) under its R8 name: a result, or the error that took its place.
package z3;

public final class p_2 {
    public final Object result;
    public final Exception error;
    public boolean intermediate;

    public p_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return this.error == null;
    }
}
