// Stand-in: androidx.webkit's boundary interface of a message payload (newer than the served webkit 1.4.0), which
// app/webview/compat/PhotoPickerCallback reads through the served BoundaryInterfaceReflectionUtil's proxy.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
