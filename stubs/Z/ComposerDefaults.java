// Stand-in: Compose's Composer.Companion under the name this code imports.
package Z;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyValue EMPTY = (EmptyValue) composestandin.Composer.Empty;
}
