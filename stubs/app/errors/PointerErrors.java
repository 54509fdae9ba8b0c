// Constant: the empty stack trace R8 keeps once for the exceptions that drop theirs, under the name this code reads.
package app.errors;

public final class PointerErrors {
    private PointerErrors() {
    }

    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];
}
