/*
 * Cancellation exception that carries the y0_2 which raised it; because w is transient, it is left
 * out when the exception is serialized.
 */
package Z8;

import java.util.concurrent.CancellationException;

public final class x0_2 extends CancellationException {
    public final transient y0_2 w;

    public x0_2(String message, y0_2 coroutine) {
        super(message);
        this.w = coroutine;
    }
}
