// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Play services' RemoteCall).
package factories;

public interface ViewHolderFactory {
    void sendRemoteRequest(Object client, Object completion);
}
