// Stand-in: Compose's Composer.Empty marker under the name this code imports.
package app.compose;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = composestandin.Composer.Empty;
}
