// Stand-in: Compose's ComposedModifierKt.materializeModifier under the name this code imports.
package l0;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static composestandin.Modifier materialize(Object composer, Object modifier) {
        return composestandin.Ops.materialize(composer, modifier);
    }
}
