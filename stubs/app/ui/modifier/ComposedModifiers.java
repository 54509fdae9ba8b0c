// Stand-in: Compose's materializeModifier under the name this code imports.
package app.ui.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static composestandin.Modifier materialize(Object composer, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }
}
