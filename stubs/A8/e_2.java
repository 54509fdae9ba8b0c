// Adapter: Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) under the name this code throws.
package A8;

public final class e_2 extends RuntimeException {
    public e_2() {
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
