// Stand-in: Compose's Modifier.clip under the name this code imports.
package helpers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static composestandin.Modifier clip(Object modifier, Object shape) {
        return composestandin.Modifier.of(modifier);
    }
}
