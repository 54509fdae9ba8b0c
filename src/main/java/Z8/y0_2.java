/*
 * Runnable coroutine bound to a z0_2 continuation and that continuation's context, with a limit A
 * in milliseconds that its description also reports. When run, it calls B_2.m(y), then hands v an
 * x0_2 whose message reads "Timed out waiting for A ms".
 */
package Z8;

public final class y0_2 extends e9.p_2 implements Runnable {
    public final long A;

    public y0_2(long timeMillis, z0_2 continuation) {
        super(continuation, continuation.getContext());
        A = timeMillis;
    }

    @Override
    public final String X() {
        return super.X() + "(timeMillis=" + A + ")";
    }

    @Override
    public final void run() {
        B_2.m(y);
        StringBuilder builder = new StringBuilder("Timed out waiting for ");
        String message = a1.s_2.n(A, " ms", builder);
        v(new x0_2(message, this));
    }
}
