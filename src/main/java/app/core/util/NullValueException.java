/*
 * Subclass of NullPointerException carrying a message, so handlers for NullPointerException also
 * catch it.
 */
package app.core.util;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
