// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Play services' TaskCompletionSource).
package tasks;

public interface TaskCompletion {
    void setResult(Object result);
}
