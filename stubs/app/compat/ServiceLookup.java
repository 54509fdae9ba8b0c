// Adapter: AndroidX ContextCompat.getSystemService under the name this code imports.
package app.compat;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
