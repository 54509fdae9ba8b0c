// Stand-in: the Facebook SDK's FacebookSdk under the R8 name this code calls (the SDK is not served here):
// context() gives the application context, as the SDK does once the app has started; authFlags its logging behaviours.
package auth;

import android.app.Application;
import android.content.Context;

import java.util.HashSet;

public final class AuthConstants {
    // the SDK's logging behaviours (none enabled)
    public static final HashSet authFlags = new HashSet();

    private AuthConstants() {
    }

    public static Context context() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application;
            }
        } catch (ReflectiveOperationException e) {
        }
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
}
