// Stand-in: kotlinx.coroutines' CancellableContinuation under the name this code imports: resume hands the value on.
package tasks;

public interface PendingResult {
    void resume(Object value);
}
