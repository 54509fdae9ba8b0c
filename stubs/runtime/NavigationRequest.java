// Stand-in: Compose's Composer.Empty marker under another name this code imports.
package runtime;

public final class NavigationRequest {
    private NavigationRequest() {
    }

    public static final EmptyValue EMPTY = (EmptyValue) composestandin.Composer.Empty;
}
