/*
 * Unchecked exception that carries only a message.
 */
package app.core.util;

public final class UninitializedAccessException extends RuntimeException {
    public UninitializedAccessException(String str) {
        super(str);
    }
}
