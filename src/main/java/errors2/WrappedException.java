/*
 * Checked exception with empty, message-only and message-plus-cause constructors; the last keeps
 * the cause for getCause.
 */
package errors2;

public final class WrappedException extends Exception {
    public WrappedException() { }

    public WrappedException(String message) { super(message); }

    public WrappedException(String message, Throwable cause) { super(message, cause); }
}
