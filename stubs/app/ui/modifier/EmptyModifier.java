// Stand-in: Compose's Modifier.Companion (the empty modifier) under the name this code imports.
package app.ui.modifier;

public final class EmptyModifier extends composestandin.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
