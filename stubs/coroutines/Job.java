// Adapter: kotlinx.coroutines' Job under the name this code imports.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
