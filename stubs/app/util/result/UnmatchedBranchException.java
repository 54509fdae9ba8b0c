// Adapter: Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) under the name this code throws.
package app.util.result;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
