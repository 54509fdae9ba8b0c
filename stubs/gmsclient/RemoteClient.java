// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Play services' client of a bound service).
package gmsclient;

public interface RemoteClient {
    Object getService();
}
