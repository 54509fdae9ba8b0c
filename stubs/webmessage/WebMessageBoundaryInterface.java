// Stand-in: the served webkit 1.4.0's WebMessageBoundaryInterface with the payload accessor of later ones, which
// app/webview/compat/PhotoPickerCallback reads through the served BoundaryInterfaceReflectionUtil's proxy.
package webmessage;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends org.chromium.support_lib_boundary.WebMessageBoundaryInterface {
    InvocationHandler getMessagePayload();
}
