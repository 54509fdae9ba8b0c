// Stand-in: Compose's materializeModifier under the name this code imports.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static composestandin.Modifier materialize(Object composer, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }
}
