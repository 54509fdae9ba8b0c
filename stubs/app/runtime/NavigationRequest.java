// Stand-in: Compose's Composer.Empty marker under the name this code imports.
package app.runtime;

public final class NavigationRequest {
    private NavigationRequest() {
    }

    public static final Object EMPTY = composestandin.Composer.Empty;
}
