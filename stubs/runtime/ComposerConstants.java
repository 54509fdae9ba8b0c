// Stand-in: Compose's Composer.Companion under the name this code imports.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptyValue EMPTY = (EmptyValue) composestandin.Composer.Empty;
    public static final EmptyValue Empty = EMPTY;
}
