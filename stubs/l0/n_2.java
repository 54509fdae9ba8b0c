// Stand-in: Compose's Modifier.Companion (the empty modifier) under its R8 name.
package l0;

public final class n_2 extends composestandin.Modifier {
    public static final n_2 w = new n_2();

    private n_2() {
    }
}
