/*
 * Unchecked Error carrying a message; catch blocks for Exception do not catch it.
 */
package app.core.util;

public final class ImplementationError extends Error {
    public ImplementationError(String str) {
        super(str);
    }
}
