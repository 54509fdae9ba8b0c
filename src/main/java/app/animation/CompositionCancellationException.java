/*
 * Defines a CancellationException that carries an int kind. Its fillInStackTrace installs an empty
 * or shared preset stack trace chosen by kind, instead of capturing the call stack. The
 * no-argument constructor fixes kind at 3 with a message about leaving the composition.
 */
package app.animation;

import java.util.concurrent.CancellationException;

public final class CompositionCancellationException extends CancellationException {
    public final int kind;

    public CompositionCancellationException(String str, int kind2) {
        super(str);
        this.kind = kind2;
    }

    public CompositionCancellationException() {
        super("The coroutine scope left the composition");
        this.kind = 3;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before kind is assigned, so at that moment
        // kind reads 0 and case 0 runs. Later explicit calls use the stored kind.
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(app.errors.PointerErrors.NO_TRACE);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(app.traces.TraceDefaults.EMPTY);
                return this;
        }
    }
}
