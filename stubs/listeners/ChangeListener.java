// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names and app/webview/compat/PhotoPickerCallback names (a javax.inject Provider).
package listeners;

public interface ChangeListener {
    Object get();
}
