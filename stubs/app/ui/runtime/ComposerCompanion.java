// Stand-in: Compose's Composer.Companion under the name this code imports.
package app.ui.runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final EmptyValue Empty = (EmptyValue) composestandin.Composer.Empty;
}
