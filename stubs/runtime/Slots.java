// Stand-in: Compose's Composer.Empty marker under the name this code imports.
package runtime;

public final class Slots {
    private Slots() {
    }

    public static final EmptyValue EMPTY = (EmptyValue) composestandin.Composer.Empty;
}
