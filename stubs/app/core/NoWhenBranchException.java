// Adapter: Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) under the name this code throws.
package app.core;

public final class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException() {
    }
}
