// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the value a provider hands on).
package clients;

public interface LocationClient {
}
