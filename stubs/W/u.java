// Stand-in: Material3's ButtonColors under its R8 name.
package W;

/**
 * copy stores unspecified arguments as given, unlike Material3, which keeps the current colour for
 * them.
 */
public final class u {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public u(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public final u a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new u(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
