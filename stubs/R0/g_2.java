// Stand-in: Compose's Role (a semantics role by its int value) under its R8 name.
package R0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
