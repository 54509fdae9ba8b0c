// Stand-in: androidx.webkit's WebViewCompat internals under the name this code reads: loadMarker (R8 kept a read of
// it) and the loaded WebView package before API 26, read from the platform's WebViewFactory by reflection.
package webviewsupport;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class CustomerType {
    private CustomerType() {
    }

    public static int loadMarker;

    public static PackageInfo loadWebViewPackage() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
