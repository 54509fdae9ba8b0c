// Stand-in: Compose's Modifier.Companion (the empty modifier) under the name this code imports.
package ui.modifier;

public final class ModifierCompanion extends composestandin.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
