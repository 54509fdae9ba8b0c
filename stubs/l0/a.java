// Stand-in: Compose's ComposedModifierKt under its R8 name; d = materializeModifier.
package l0;

public final class a {
    private a() {
    }

    public static composestandin.Modifier d(Object composer, Object modifier) {
        return composestandin.Modifier.of(modifier);
    }
}
