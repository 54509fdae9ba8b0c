package app.errors;

/**
 * Throwable whose modes 1 to 4 skip filling in the stack trace;
 * any other mode fills it in as usual.
 */
public final class SwitchableThrowable extends Throwable {
    public final int mode;

    /**
     * Modes 1 to 4 return this object without recording a stack trace; any other mode records one.
     */
    public SwitchableThrowable(String detailMessage, int mode) {
        super(detailMessage);
        this.mode = mode;
    }


    private final synchronized Throwable traceOne() {
        return this;
    }

    private final synchronized Throwable traceTwo() {
        return this;
    }

    private final synchronized Throwable traceThree() {
        return this;
    }

    private final synchronized Throwable traceFour() {
        return this;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (mode) {
            case 1: return traceOne();
            case 2: return traceTwo();
            case 3: return traceThree();
            case 4: return traceFour();
            default: return super.fillInStackTrace();
        }
    }
}
