/*
 * Lazily creates one shared AppPackageHelper under a lock on the singleton. The first caller's
 * context decides it, and later contexts are ignored.
 */
package app.core2;

import android.content.Context;

public final class ProviderHolder {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public AppPackageHelper provider = null;

    public static AppPackageHelper getProvider(Context context) {
        ProviderHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.provider == null) {

                Context provider;
                Context applicationContext = context.getApplicationContext();

                // Prefers the application context; the calling context is used only when none is
                // available.
                if (applicationContext != null) provider = context.getApplicationContext();
                else provider = context;

                holder.provider = new AppPackageHelper(provider, false);
            }
            return holder.provider;
        }
    }
}
