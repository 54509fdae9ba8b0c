// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Play services' client of a bound service).
package gmsservice;

import gmsclient.RemoteClient;

public interface ServiceClient extends RemoteClient {
}
