// Stand-in: Compose's materializeModifier under the name this code imports.
package ui.modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static composestandin.Modifier d(Object composer, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }
}
