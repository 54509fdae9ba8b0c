// Adapter: Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) under the name this code throws.
package stdlib;

public final class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
