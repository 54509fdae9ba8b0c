// Adapter: kotlinx.coroutines' Job under its R8 name; c is cancel(cause).
package Z8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface l0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
