// Adapter: kotlinx.coroutines' Job under the name this code imports.
package async;

public interface ReadEnabledFlagContinuation extends kotlinx.coroutines.Job {
}
