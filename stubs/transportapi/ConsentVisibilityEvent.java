// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's TransportFactory).
package transportapi;

public interface ConsentVisibilityEvent {
}
