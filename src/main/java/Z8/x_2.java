/*
 * Coroutine-context element contract with a single callback, M, that receives a Throwable.
 */
package Z8;

public interface x_2 extends kotlin.coroutines.CoroutineContext.Element {
    void M(Throwable exception);
}
