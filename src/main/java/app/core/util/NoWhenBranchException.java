/*
 * Unchecked exception with the usual four constructors for any mix of message and cause; the
 * no-argument form leaves both null.
 */
package app.core.util;

public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException() {
    }

    public NoWhenBranchException(String str) {
        super(str);
    }

    public NoWhenBranchException(String str, Throwable th) {
        super(str, th);
    }

    public NoWhenBranchException(Throwable th) {
        super(th);
    }
}
