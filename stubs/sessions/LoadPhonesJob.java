// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a Firebase session event to send).
package sessions;

public interface LoadPhonesJob {
}
