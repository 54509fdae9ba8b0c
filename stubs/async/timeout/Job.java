// Adapter: kotlinx.coroutines' Job under the name this code imports.
package async.timeout;

public interface Job extends kotlinx.coroutines.Job {
}
