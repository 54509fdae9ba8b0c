/*
 * Collector that fails on its first value: emit never returns normally and rethrows the Throwable
 * given at construction, checked or not.
 */
package app.flow.state;

public final class ThrowingSuspendAdapter implements FlowCollector {

    public final Throwable error;

    public ThrowingSuspendAdapter(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        throw sneakyThrow(this.error);
    }

    // Rethrows the stored error without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect. The RuntimeException return type only
        // lets emit be written as a throw. A null error makes this throw NullPointerException.
        throw (T) thrown;
    }
}
