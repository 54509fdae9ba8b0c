// Stand-in: Compose's materializeModifier under the name this code imports.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static composestandin.Modifier materialize(Object composer, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }
}
