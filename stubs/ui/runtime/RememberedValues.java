// Stand-in: Compose's Composer.Empty marker under the name this code imports.
package ui.runtime;

public final class RememberedValues {
    private RememberedValues() {
    }

    public static final Object EMPTY = composestandin.Composer.Empty;
}
