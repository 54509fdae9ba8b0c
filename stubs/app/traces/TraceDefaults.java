// Constant: the empty stack trace R8 keeps once for the exceptions that drop theirs, under the name this code reads.
package app.traces;

public final class TraceDefaults {
    private TraceDefaults() {
    }

    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
