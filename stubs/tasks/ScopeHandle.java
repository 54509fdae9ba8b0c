// Stand-in: kotlinx.coroutines' DisposableHandle under the name this code imports.
package tasks;

public interface ScopeHandle {
}
